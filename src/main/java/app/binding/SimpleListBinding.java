/*
 * Holds a divider view and a recycler view from one layout as final fields, assigned once after
 * the root and binding component go to k_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends k_2 {

    public final View divider;

    public final RecyclerView recyclerView;

    public SimpleListBinding(Object _bindingComponent, View _root, View divider, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
}
