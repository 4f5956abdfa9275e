package support;

/** Angle helpers of the turn-by-turn instructions (degrees). */
public final class AngleUtils {

    private AngleUtils() {
    }

    /**
     * from minus to, wrapped into -180..180: a bearing of 0 followed by 75 (a right turn) gives
     * -75, one of 350 followed by 10 gives -20.
     */
    public static double angleDifference(double from, double to) {
        double difference = (from - to) % 360.0;
        if (difference > 180.0) {
            difference -= 360.0;
        } else if (difference <= -180.0) {
            difference += 360.0;
        }
        return difference;
    }
}
