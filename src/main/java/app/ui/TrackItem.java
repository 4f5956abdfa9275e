package app.ui;

import androidx.media3.common.Tracks;

/**
 * One selectable track of a track list: its group, its index in the group and the label the list
 * shows.
 */
public final class TrackItem {
    public final Tracks.Group group;
    public final int trackIndex;
    public final String label;

    public TrackItem(Tracks tracks, int groupIndex, int trackIndex, String label) {
        this.group = tracks.getGroups().get(groupIndex);
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
