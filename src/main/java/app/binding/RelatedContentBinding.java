/*
 * Binding for a layout with a ConstraintLayout root (slot 0) and a tvRelatedContent view (slot 1).
 * The superclass receives only obj and the view, so neither view is stored in a field. G0 only
 * clears mDirtyFlags; M0 sets bit 1 and then calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class RelatedContentBinding extends EmptyBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvRelatedContent, 1);
    }

    public RelatedContentBinding(View view) {
        // Two slots are enough, since 1 is the highest mapped index.
        this(view, androidx.databinding.k_2.O0(view, 2, null, sViewsWithIds));
    }

    private RelatedContentBinding(View view, Object[] bindings) {
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override // androidx.databinding.k_2
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.k_2
    public final boolean K0() {
        // True from construction, after M0 sets bit 1, until G0 clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        P0();
    }
}
