package turn;

import navigation.LevelChange;

import java.util.List;

/**
 * A stretch of a route walked in about one direction on one level: its distance, bearing in
 * degrees, the steps it covers, the step after it (null at the end), why it ended (a level change
 * type, or UNKNOWN) and its name (the transport of a level change).
 */
public final class TurnSegment {

    public final double distance;
    public final double bearing;
    public final List steps;
    public final LevelChange nextStep;
    public final String type;
    public final String name;

    public TurnSegment(double distance, double bearing, List steps, LevelChange nextStep, String type, String name) {
        this.distance = distance;
        this.bearing = bearing;
        this.steps = steps;
        this.nextStep = nextStep;
        this.type = type;
        this.name = name;
    }
}
