package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import app.quameto.dispatch.Dispatcher;

/**
 * A load event of a playlist source handed on to the analytics collector; kind 0 load started,
 * 1 load completed, 2 load canceled.
 */
public final class x0_2 implements Runnable {
    public final Dispatcher a;
    public final Pair<Integer, MediaSource.MediaPeriodId> b;
    public final LoadEventInfo c;
    public final MediaLoadData d;
    public final int e;

    public x0_2(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.a = listener;
        this.b = eventParameters;
        this.c = loadEventInfo;
        this.d = mediaLoadData;
        this.e = kind;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.analytics.AnalyticsCollector collector = ((c1_2) a.second).h;
        switch (e) {
            case 0:
                collector.onLoadStarted(b.first, b.second, c, d);
                return;
            case 1:
                collector.onLoadCompleted(b.first, b.second, c, d);
                return;
            default:
                collector.onLoadCanceled(b.first, b.second, c, d);
        }
    }
}
