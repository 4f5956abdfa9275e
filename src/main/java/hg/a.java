package hg;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings under the short name the shrunk binding classes call: l is
 * findChildViewById.
 */
public final class a {

    private a() {
    }

    public static View l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
