package app.ui;

/**
 * The secondary texts of the player's settings list, one per row: the playback speed at 0 and the
 * chosen audio track at 1.
 */
public final class TrackLabels {
    public final String[] labels;

    public TrackLabels(String[] labels) {
        this.labels = labels;
    }
}
