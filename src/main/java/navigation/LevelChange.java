package navigation;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

/**
 * One step of a calculated route, from one graph node to the next: its length, walking time in
 * milliseconds, both ends, the bearing in degrees and the edge's type (stairs, elevator,
 * escalator, or null for a plain walkway).
 */
public final class LevelChange {

    public final double distance;
    public final long duration;
    public final IndoorLocation from;
    public final IndoorLocation to;
    public final double bearing;
    public final String type;

    public LevelChange(double distance, long duration, IndoorLocation from, IndoorLocation to, double bearing, String type) {
        this.distance = distance;
        this.duration = duration;
        this.from = from;
        this.to = to;
        this.bearing = bearing;
        this.type = type;
    }

    /** True when the step changes the level. */
    public final boolean isVertical() {
        return from.getLevel() != to.getLevel();
    }
}
