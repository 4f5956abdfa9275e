package kotlin.text;

/**
 * The Kotlin standard library's number parsing of strings under the short name the compiled
 * callers use: a0 toIntOrNull (null for text that is no decimal Int).
 */
public final class m_2 {
    private m_2() {
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
