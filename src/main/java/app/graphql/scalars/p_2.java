package app.graphql.scalars;

/**
 * Range helpers under their short name.
 */
public final class p_2 {
    private p_2() {
    }

    /**
     * value kept within [min, max].
     */
    public static long f(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
