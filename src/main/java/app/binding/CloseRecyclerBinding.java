/*
 * Data binding for a layout with a close image button and a recycler view under a ConstraintLayout
 * root. It binds no variables, so a rebind only resets its dirty flag; the superclass keeps the
 * two views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class CloseRecyclerBinding extends ImageButtonListBinding {

    /**
     * Nonzero while a rebind is pending; it is only read or written while synchronized on this
     * binding.
     */
    public long dirtyFlags;

    /**
     * Pairs each view id with the slot the private constructor casts it from; slot 0, the root,
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CloseRecyclerBinding(View view) {
        this(view, ViewDataBinding.O0(view, 3, null, sViewsWithIds));
    }

    private CloseRecyclerBinding(View view, Object[] args) {
        super(null, view, (ImageButton) args[1], (RecyclerView) args[2]);
        // The -1 is replaced at once by invalidateAll, which sets the flag to 1 and requests a
        // rebind.
        dirtyFlags = -1L;
        ((ConstraintLayout) args[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
