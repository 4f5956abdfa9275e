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

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
