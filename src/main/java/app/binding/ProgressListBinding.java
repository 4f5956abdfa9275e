/*
 * Declares a list screen's divider, progress bar, recycler view and empty-state text as final
 * fields, each set once by the constructor. getRvGallery returns that same recycler view instance
 * rather than a separate list.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends k_2 {

    /**
     * Holds 0, the same value the constructor passes to k_2.
     */
    public static final int NO_FLAGS = 0;

    public final View divider;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public ProgressListBinding(Object _bindingComponent, View _root, View divider, ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /** The gallery's horizontal list, under the name the home gallery row uses. */
    public RecyclerView getRvGallery() {
        return recyclerView;
    }
}
