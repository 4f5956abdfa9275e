package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The older app's (velvorio) string and view shortcuts, merged under one name: string builders started with a text,
 * joined texts, and a row inflated from its parent's context.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static String of(String first, String second) {
        return first + second;
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String url(String base, String path) {
        return base + path;
    }

    public static StringBuilder url(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder from(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startUrl(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
