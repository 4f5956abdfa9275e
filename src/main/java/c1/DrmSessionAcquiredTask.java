package c1;

import android.util.Pair;

import androidx.media3.exoplayer.c1_2;
import androidx.media3.exoplayer.source.MediaSource;

import app.quameto.dispatch.Dispatcher;

/**
 * A DRM session of a playlist source acquired in a state, handed on to the analytics collector
 * (kind 1, the only one).
 */
public final class DrmSessionAcquiredTask implements Runnable {
    public final Dispatcher listener;
    public final Pair<Integer, MediaSource.MediaPeriodId> eventParameters;
    public final int state;
    public final int kind;

    public DrmSessionAcquiredTask(Dispatcher listener, Pair<Integer, MediaSource.MediaPeriodId> eventParameters, int state, int kind) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((c1_2) listener.second).h.onDrmSessionAcquired(eventParameters.first, eventParameters.second, state);
    }
}
