/*
 * Abstract binding whose constructor stores a label TextView and a divider View and forwards the
 * root and the component to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class LabelBinding extends androidx.databinding.k_2 {
    public final TextView label;

    public final View divider;

    public LabelBinding(Object _bindingComponent, View _root, TextView label, View divider) {
        super(0, _root, _bindingComponent);
        this.label = label;
        this.divider = divider;
    }
}
