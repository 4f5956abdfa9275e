/*
 * Binding for a layout whose root ConstraintLayout (slot 0) holds a menu title text view (slot 1),
 * which is handed to TitleBinding. No values are bound, so G0 only clears mDirtyFlags; M0 sets bit
 * 1, and K0 reports a pending pass until G0 runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class MenuTitleBinding extends TitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtMenuTitle, 1);
    }

    public MenuTitleBinding(View view) {
        // Two slots: the root at 0 and txtMenuTitle at 1 from the id map.
        this(view, androidx.databinding.k_2.O0(view, 2, null, sViewsWithIds));
    }

    private MenuTitleBinding(View view, Object[] bindings) {
        super(null, view, ((AppCompatTextView) bindings[1]));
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
