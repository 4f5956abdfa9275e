package androidx.core.util;

/**
 * androidx.core's ObjectsCompat helpers under their short name: b is hash.
 */
public final class b_2 {

    private b_2() {
    }

    public static int b(Object... values) {
        return ObjectsCompat.hash(values);
    }
}
