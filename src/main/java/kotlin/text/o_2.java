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
}
