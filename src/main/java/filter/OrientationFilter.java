package filter;

/**
 * Smooths a stream of azimuth angles (radians, 0 to 2π) with an exponential moving average that
 * takes the shorter way round the circle, so 6.2 and 0.1 average near 0 and not near π.
 */
public final class OrientationFilter {

    private static final float TWO_PI = (float) (2 * Math.PI);
    private static final float SMOOTHING = 0.2f;

    private float value;
    private boolean initialized;

    public final float apply(float angle) {
        if (!initialized) {
            value = angle;
            initialized = true;
            return value;
        }
        float delta = angle - value;
        if (delta > Math.PI) {
            delta -= TWO_PI;
        } else if (delta < -Math.PI) {
            delta += TWO_PI;
        }
        value += delta * SMOOTHING;
        if (value < 0f) {
            value += TWO_PI;
        } else if (value >= TWO_PI) {
            value -= TWO_PI;
        }
        return value;
    }
}
