package kotlin.text;

/**
 * Short-named string helpers of the Kotlin standard library as the compiled callers name them:
 * f0 isBlank, d0 equals (optionally ignoring case), c0 endsWith (optionally ignoring case).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean d0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
