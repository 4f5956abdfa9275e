package app.util6;

/**
 * Hash step of the generated equals/hashCode pairs: adds the value's hash (0 for null) to the
 * running hash and multiplies by the given factor.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int add(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
