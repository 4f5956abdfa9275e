package com.esotericsoftware.kryo.serializers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Short-named helpers, merged into one class: a hash step (a), inflating a layout for a parent (b),
 * and building message and toString texts (o, p).
 */
public final class a {
    private a() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** The layout inflated with the parent's context into root. */
    public static View b(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** prefix followed by the value (session.a's C under this name). */
    public static String o(String prefix, Object value) {
        return android.support.v4.media.session.a.C(prefix, value);
    }

    /** Appends the value, the text, the second value and the closing text. */
    public static void p(StringBuilder builder, Object value, String text, Object second, String end) {
        builder.append(value).append(text).append(second).append(end);
    }
}
