package text;

/**
 * Ends a toString that a StringBuilder has built up to its last int value.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and then tail, and returns the whole text. */
    public static String appendTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
