/*
 * Abstract binding base that keeps a layout's button and linear container as public final fields,
 * stored once from the arguments a subclass passes, after the root view and component go to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final LinearLayout container;

    public ButtonContainerBinding(Object internalComponent, View view, AppCompatButton button, LinearLayout container) {
        super(0, view, internalComponent);
        this.button = button;
        this.container = container;
    }
}
