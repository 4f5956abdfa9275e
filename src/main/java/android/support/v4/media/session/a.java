package android.support.v4.media.session;

/**
 * Short-named helpers. B is the cast of a value to a type no object of is ever made: any value
 * that is not null fails it. p ends a data class's toString: appends the last value and the
 * closing text and returns the whole string.
 */
public final class a {
    private a() {
    }

    public static void B(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a type that is never instantiated");
        }
    }

    public static String p(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
