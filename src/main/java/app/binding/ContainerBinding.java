/*
 * Holds a ConstraintLayout root, a nested MultiLayoutBinding and a variant number, each set once
 * in the constructor; getLayout and b() both return the same root layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding implements y3.a {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final MultiLayoutBinding nestedBinding;

    public ContainerBinding(ConstraintLayout root, MultiLayoutBinding binding, int variant) {
        this.variant = variant;
        this.rootLayout = root;
        this.nestedBinding = binding;
    }

    public final ConstraintLayout getLayout() {
        return this.rootLayout;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
