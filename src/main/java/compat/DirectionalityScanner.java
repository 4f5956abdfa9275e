package compat;

/**
 * Walks a text one character (or surrogate pair) at a time and reports each one's Unicode
 * directionality, as BidiFormatter's entry and exit direction estimates need. charIndex is the
 * scan position, lastChar the character read last. Characters below 1792 are looked up in a table
 * built once.
 */
public final class DirectionalityScanner {
    public static final byte[] DIR_TYPE_CACHE = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back over the character before charIndex and returns its directionality. */
    public byte dirTypeBackward() {
        this.lastChar = this.text.charAt(this.charIndex - 1);
        if (Character.isLowSurrogate(this.lastChar)) {
            int codePoint = Character.codePointBefore(this.text, this.charIndex);
            this.charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.charIndex--;
        char c = this.lastChar;
        return c < 1792 ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
    }
}
