package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookup the binding classes call. It stands in app.util.AppUtils, a merged helper class that stays held out
 * (its other members need the map, font, constraint-solver and cache classes); this one is the view-binding library's.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Searches only the children of {@code view}, not the view itself; a view that is not a ViewGroup gives null.
     * Typed by the caller, since some binding classes assign the result without a cast.
     */
    public static <T extends View> T findViewInChildren(View view, int id) {
        return ViewBindings.findChildViewById(view, id);
    }
}
