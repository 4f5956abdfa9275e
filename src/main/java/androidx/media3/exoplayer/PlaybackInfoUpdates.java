package androidx.media3.exoplayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The step that Media3 keeps private in its player: a playback-info update posted from the
 * playback thread is applied to the player (pending acks, discontinuity, timeline, listeners).
 * The player and the update are package-private types, so callers hand them as ExoPlayer and
 * Object.
 */
public final class PlaybackInfoUpdates {
    private PlaybackInfoUpdates() {
    }

    public static void handle(ExoPlayer player, Object update) {
        ExoPlayerImpl impl = (ExoPlayerImpl) player;
        ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate = (ExoPlayerImplInternal.PlaybackInfoUpdate) update;
        try {
            Method handle = ExoPlayerImpl.class.getDeclaredMethod("handlePlaybackInfo", ExoPlayerImplInternal.PlaybackInfoUpdate.class);
            handle.setAccessible(true);
            handle.invoke(impl, playbackInfoUpdate);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
