/*
 * Groups a ConstraintLayout root, a MaterialButton and a RecyclerView with a variant number; b()
 * returns the root and getBtnSend returns the button.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class RecyclerButtonBinding implements y3.a {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final MaterialButton actionButton;
    public final RecyclerView listView;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public RecyclerButtonBinding(ConstraintLayout root2, MaterialButton button, RecyclerView recycler, int variant) {
        this.variant = variant;
        this.rootLayout = root2;
        this.actionButton = button;
        this.listView = recycler;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    /** The send button (btnSend), under the name the revoke screen uses. */
    public MaterialButton getBtnSend() {
        return actionButton;
    }
}
