package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import app.quameto.dispatch.Dispatcher;

/**
 * A DRM event of a playlist source handed on to the analytics collector; kind 0 keys loaded,
 * 1 keys restored, 2 keys removed, 3 session released, 4 session manager error (with the error).
 */
public final class y0_2 implements Runnable {
    public final Dispatcher a;
    public final Pair<Integer, MediaSource.MediaPeriodId> b;
    public final int c;
    public final Exception d;

    public y0_2(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, int kind) {
        this(listener, eventParameters, null, kind);
    }

    public y0_2(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, Exception error, int kind) {
        this.a = listener;
        this.b = eventParameters;
        this.d = error;
        this.c = kind;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.analytics.AnalyticsCollector collector = ((c1_2) a.second).h;
        int windowIndex = b.first;
        MediaSource.MediaPeriodId mediaPeriodId = b.second;
        switch (c) {
            case 0:
                collector.onDrmKeysLoaded(windowIndex, mediaPeriodId);
                return;
            case 1:
                collector.onDrmKeysRestored(windowIndex, mediaPeriodId);
                return;
            case 2:
                collector.onDrmKeysRemoved(windowIndex, mediaPeriodId);
                return;
            case 3:
                collector.onDrmSessionReleased(windowIndex, mediaPeriodId);
                return;
            default:
                collector.onDrmSessionManagerError(windowIndex, mediaPeriodId, d);
        }
    }
}
