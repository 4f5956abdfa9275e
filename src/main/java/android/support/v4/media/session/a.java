package android.support.v4.media.session;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short-named helpers, merged into one class. B is the cast of a value to a type no object of is
 * ever made: any value that is not null fails it. The rest build messages and toString texts,
 * check parameters, fill the layout-tag map and start a track format with its MIME type.
 */
public final class a {
    private a() {
    }

    /** A track format builder with the given sample MIME type. */
    public static formats.TrackFormatBuilder x(String sampleMimeType) {
        formats.TrackFormatBuilder builder = new formats.TrackFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        return builder;
    }

    public static void B(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a type that is never instantiated");
        }
    }

    /** prefix followed by value (a debug text; callers may drop it). */
    public static String C(String prefix, Object value) {
        return prefix + value;
    }

    /** The activity's default view-model factory, checked not null. */
    public static ViewModelProvider.Factory c(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    /** prefix followed by an int. */
    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** first + a + second + b + end, e.g. "(1:0)". */
    public static String k(String first, Object a, String second, Object b, String end) {
        return first + a + second + b + end;
    }

    /** Appends value and a closing char, and returns the builder's text. */
    public static String m(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and a closing text, and returns the builder's text. */
    public static String n(StringBuilder builder, Object value, String end) {
        return p(builder, value, end);
    }

    /** Appends value and a closing text, and returns the builder's text. */
    public static String o(StringBuilder builder, Object value, String end) {
        return p(builder, value, end);
    }

    /** Appends value and a closing text, and returns the builder's text (the toString end). */
    public static String p(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and a closing char, and returns the builder's text. */
    public static String q(StringBuilder builder, Object value, char end) {
        return m(builder, value, end);
    }

    /** Checks an enum adapter's two parameters and reads the raw string value. */
    public static String r(x4.d_2 reader, String readerName, Object customScalarAdapters, String adaptersName) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        String value = reader.nextString();
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** A builder holding prefix, an int and a middle text, for the caller to go on appending. */
    public static StringBuilder s(String prefix, int value, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** A builder holding first + a + second + b + third, for the caller to go on appending. */
    public static StringBuilder t(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** A builder holding prefix, a long and a middle text, for the caller to go on appending. */
    public static StringBuilder u(String prefix, long value, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** A builder holding prefix, a text and a middle text, for the caller to go on appending. */
    public static StringBuilder v(String prefix, String value, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** Puts four layout tags into the map, each tag as the key of its layout id. */
    @SuppressWarnings("unchecked")
    public static void y(int id, Map map, String tag, int id2, String tag2, int id3, String tag3, int id4, String tag4) {
        map.put(tag, Integer.valueOf(id));
        map.put(tag2, Integer.valueOf(id2));
        map.put(tag3, Integer.valueOf(id3));
        map.put(tag4, Integer.valueOf(id4));
    }
}
