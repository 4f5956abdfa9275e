package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

import app.quameto.dispatch.Dispatcher;

/**
 * A load error of a playlist source handed on to the analytics collector (kind 0, the only one).
 */
public final class z0_2 implements Runnable {
    public final Dispatcher a;
    public final Pair<Integer, MediaSource.MediaPeriodId> b;
    public final LoadEventInfo c;
    public final MediaLoadData d;
    public final IOException e;
    public final boolean f;
    public final int g;

    public z0_2(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.a = listener;
        this.b = eventParameters;
        this.c = loadEventInfo;
        this.d = mediaLoadData;
        this.e = error;
        this.f = wasCanceled;
        this.g = kind;
    }

    @Override
    public final void run() {
        ((c1_2) a.second).h.onLoadError(b.first, b.second, c, d, e, f);
    }
}
