/*
 * Data binding base that keeps one title TextView passed in by a subclass, along with the root and
 * the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public final TextView titleText;

    public TitleBindingBase(Object _bindingComponent, View _root, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }
}
