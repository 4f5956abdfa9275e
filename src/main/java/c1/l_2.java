package c1;

import android.util.Pair;

import androidx.media3.exoplayer.c1_2;
import androidx.media3.exoplayer.source.MediaSource;

import app.quameto.dispatch.Dispatcher;

/**
 * A DRM session of a playlist source acquired in a state, handed on to the analytics collector
 * (kind 1, the only one).
 */
public final class l_2 implements Runnable {
    public final Dispatcher a;
    public final Pair<Integer, MediaSource.MediaPeriodId> b;
    public final int c;
    public final int d;

    public l_2(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, int state, int kind) {
        this.a = listener;
        this.b = eventParameters;
        this.c = state;
        this.d = kind;
    }

    @Override
    public final void run() {
        ((c1_2) a.second).h.onDrmSessionAcquired(b.first, b.second, c);
    }
}
