package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding lookup the screens call by this name: the child of a root view with the given
 * id, or null, through androidx.viewbinding.ViewBindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
