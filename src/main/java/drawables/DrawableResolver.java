package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable resource of the app's theme, as ContextCompat.getDrawable resolves it. */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
