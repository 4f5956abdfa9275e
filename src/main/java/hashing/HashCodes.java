package hashing;

/**
 * The data classes' hash step for one field: the field's hash (0 for null) added to the running
 * result, times the multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }

    /** The same step as combine. */
    public static int accumulate(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
