package okhttp3;

import java.util.regex.Pattern;

/**
 * MediaType as its callers use it: the parsed parts, and the real media type they stand for.
 */
public final class ParsedMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** Type and subtype, e.g. "text/plain". */
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    /** One ";name=value" parameter. */
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    /** The whole media type string. */
    public final String a;
    /** Type, lowercase. */
    public final String b;
    /** Parameter names and values side by side. */
    public final String[] c;

    public ParsedMediaType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.c = parameterNamesAndValues;
    }

    /** The real media type. */
    public final MediaType mediaType() {
        return MediaType.get(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedMediaType && ((ParsedMediaType) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
