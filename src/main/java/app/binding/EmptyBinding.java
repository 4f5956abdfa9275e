/*
 * Abstract binding with no view fields; its constructor only forwards the root and the component
 * to the base class.
 */
package app.binding;

import android.view.View;

public abstract class EmptyBinding extends androidx.databinding.k_2 {
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    public EmptyBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
