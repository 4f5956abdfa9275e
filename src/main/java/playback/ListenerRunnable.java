package playback;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import app.quameto.dispatch.AssetDataSource;

/**
 * An event that an audio renderer's event dispatcher (AssetDataSource kind 4: the handler in
 * source, the listener in extra) posts to its listener's thread; kind 0: the renderer was
 * disabled, with its final decoder counters.
 */
public final class ListenerRunnable implements Runnable {
    public final AssetDataSource dispatcher;
    public final Object argument;
    public final int kind;

    public ListenerRunnable(AssetDataSource dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AudioRendererEventListener) dispatcher.extra).onAudioDisabled((DecoderCounters) argument);
    }
}
