package player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Media3's Player.Listener as the video screens implement it: they take playback errors as the
 * ExoPlayer's ExoPlaybackException, which is what an ExoPlayer reports.
 */
public interface PlayerEventListener extends Player.Listener {

    @Override
    default void onPlayerError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) {
            onPlayerError((ExoPlaybackException) error);
        }
    }

    default void onPlayerError(ExoPlaybackException error) {
    }
}
