package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the blank-space include (item_blank_space: one ConstraintLayout that takes the place
 * of the transfer area for company users).
 */
public final class BlankSpaceBinding implements y3.a {
    public final ConstraintLayout root;

    public BlankSpaceBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static BlankSpaceBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new BlankSpaceBinding((ConstraintLayout) view);
    }

    @Override
    public View b() {
        return root;
    }
}
