package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's drawable lookup under the name the app's files call it by. */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    /** The drawable id for the context's theme, as ContextCompat.getDrawable gives it. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The same as getDrawable. */
    public static Drawable resolve(Context context, int id) {
        return getDrawable(context, id);
    }
}
