package trackselection;

import androidx.media3.common.TrackGroup;

import java.util.List;

/**
 * Makes the track selector's candidate list for one group of tracks of a renderer: one entry per
 * track, with the renderer's support for each track's format.
 */
public interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup group, int[] support);
}
