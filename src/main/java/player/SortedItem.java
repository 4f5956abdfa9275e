package player;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * A player's internal listener: told of a playback error and of the player's release.
 */
public interface SortedItem {
    void onPlayerError(ExoPlaybackException error);

    void onReleased();
}
