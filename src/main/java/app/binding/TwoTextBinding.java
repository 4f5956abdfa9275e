/*
 * Abstract binding base that keeps two text views from a layout as public final fields, stored as
 * passed once the root view and component have gone to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object internalComponent, View view, TextView firstText, TextView secondText) {
        super(0, view, internalComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
