package app.graphql.scalars;

/**
 * Range helpers.
 */
public final class Ranges {
    private Ranges() {
    }

    /**
     * value kept within [min, max].
     */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
