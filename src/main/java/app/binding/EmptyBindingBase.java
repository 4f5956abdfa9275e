/*
 * Data binding base with no view fields; it only passes the root and the binding component up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
