/*
 * Binds a two-slot layout holding the rvRelatedContent RecyclerView (slot 1) under a root
 * ConstraintLayout (slot 0). The base constructor receives only the tag object and the root view,
 * so no view is handed on. G0 only clears the dirty bits, K0 reports whether any remain and M0
 * sets bit 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class RelatedContentBinding2 extends EmptyBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvRelatedContent, 1);
    }

    public RelatedContentBinding2(View view) {
        this(view, androidx.databinding.k_2.O0(view, 2, null, viewsWithIds));
    }

    private RelatedContentBinding2(View view, Object[] objects) {
        super(null, view);
        // M0 at the end of the constructor replaces this -1 with 1, so K0 is true until G0 first
        // runs.
        this.dirtyFlags = -1;
        // Views without a field are still checked for their type
        RecyclerView relatedContentList = (RecyclerView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }
}
