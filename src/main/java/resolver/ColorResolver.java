package resolver;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under the name the pre-match statistics page calls. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
