/*
 * Data binding for a gallery layout under a LinearLayout root: a plain view, a recycler view, a
 * progress bar and a progress text view. No variables are bound, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class GalleryBinding extends ProgressListBinding {

    public long dirtyFlags;

    /**
     * Pairs each view id with the slot the private constructor casts it from; the LinearLayout
     * root is slot 0 and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patternViewGallery, 1);
        sViewsWithIds.put(R.id.rvGallery, 2);
        sViewsWithIds.put(R.id.pbGallery, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
    }

    public GalleryBinding(View view) {
        this(view, ViewDataBinding.O0(view, 5, null, sViewsWithIds));
    }

    private GalleryBinding(View view, Object[] args) {
        // Slots reach the superclass in the order 1, 3, 2, 4, with the progress bar before the
        // recycler view, which follows its parameter list rather than slot order.
        super(null, view, (View) args[1], (ProgressBar) args[3], (RecyclerView) args[2], (TextView) args[4]);
        dirtyFlags = -1L;
        ((LinearLayout) args[0]).setTag(null);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, because hasPendingBindings only tests for zero; this 2 and
            // the 1 in CloseRecyclerBinding behave the same.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
