package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import app.quameto.dispatch.Dispatcher;

/**
 * A media-data event of a playlist source handed on to the analytics collector; kind 0 upstream
 * discarded, 1 downstream format changed.
 */
public final class w0_2 implements Runnable {
    public final Dispatcher a;
    public final Pair<Integer, MediaSource.MediaPeriodId> b;
    public final MediaLoadData c;
    public final int d;

    public w0_2(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, MediaLoadData mediaLoadData, int kind) {
        this.a = listener;
        this.b = eventParameters;
        this.c = mediaLoadData;
        this.d = kind;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.analytics.AnalyticsCollector collector = ((c1_2) a.second).h;
        if (d == 0) {
            collector.onUpstreamDiscarded(b.first, b.second, c);
        } else {
            collector.onDownstreamFormatChanged(b.first, b.second, c);
        }
    }
}
