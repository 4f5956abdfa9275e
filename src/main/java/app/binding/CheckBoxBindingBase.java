/*
 * Abstract data-binding base that keeps one check box, passed in by a subclass constructor and
 * held in a final public field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public CheckBoxBindingBase(Object bindingComponent, View root, AppCompatCheckBox checkBox) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
    }
}
