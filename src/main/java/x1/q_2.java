package x1;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/** ExoTrackSelection.Definition under its short name: the group a, the selected tracks b, the type c. */
public final class q_2 {
    public final TrackGroup a;
    public final int[] b;
    public final int c;

    public q_2(TrackGroup group, int[] tracks, int type) {
        this.a = group;
        this.b = tracks;
        this.c = type;
    }

    public ExoTrackSelection.Definition real() {
        return new ExoTrackSelection.Definition(a, b, c);
    }
}
