/*
 * Holds three divider views, top, middle and bottom, as final fields. Subclasses pass them in that
 * order, and the base k_2 gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.k_2;

public abstract class SeparatorBinding extends k_2 {

    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;

    public SeparatorBinding(Object bindingComponent, View view, View topDivider, View middleDivider, View bottomDivider) {
        super(0, view, bindingComponent);

        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
}
