package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under the name the app's files call it by. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour id for the context's theme, as ContextCompat.getColor gives it. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
