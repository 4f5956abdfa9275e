package pi;

import app.util5.Intrinsics;

/**
 * The null and equality checks of {@link Intrinsics} under their short names: a is areEqual,
 * e is checkNotNull, h is checkNotNullParameter, and the ones below.
 */
public final class b_2 extends Intrinsics {

    private b_2() {
    }

    /** checkNotNullExpressionValue. */
    public static void g(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** compare. */
    public static int k(int first, int second) {
        return compare(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void x(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
