package android.support.v4.media.session;

/**
 * Short-named helpers. B is the cast of a value to a type no object of is ever made: any value
 * that is not null fails it.
 */
public final class a {
    private a() {
    }

    public static void B(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a type that is never instantiated");
        }
    }
}
