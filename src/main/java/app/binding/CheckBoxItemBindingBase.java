/*
 * Abstract data-binding base for a row layout. A subclass constructor passes in a check box, an
 * image view and three text views, and they stay reachable through final public fields for the
 * life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBindingBase extends ViewDataBinding {

    /**
     * All five fields are final and assigned once, in the constructor, so none of them can later
     * point at a different view.
     */
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public CheckBoxItemBindingBase(Object bindingComponent, View root, AppCompatCheckBox checkBox, AppCompatImageView imageView, TextView titleText, TextView subtitleText, TextView detailText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
