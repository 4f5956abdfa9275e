package android.support.v4.media.session;

/** The data classes' toString tail: appends the last value and the closing text, and returns the whole string. */
public final class StringOutline {
    private StringOutline() {
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
