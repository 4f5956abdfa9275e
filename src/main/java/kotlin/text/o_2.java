package kotlin.text;

/**
 * The Kotlin standard library's string functions (StringsKt) under the short name the shrunk
 * files call; only the members they call.
 */
public final class o_2 {

    private o_2() {
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore: the text before the first delimiter, or the whole text without one. */
    public static String O0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter: the text after the first delimiter, or the whole text without one. */
    public static String Q0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * substringAfter as the match card's date line calls it: the text after the first delimiter,
     * or the whole text without one.
     */
    public static String K0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** split: the text split around any of the delimiters, case-sensitive, without a limit. */
    public static java.util.List<String> G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains: whether other occurs in the text, optionally ignoring case. */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
