/*
 * Binds a filter layout of six view slots without data. The constructor passes a LinearLayout, a
 * CheckBox, a plain View and a Button to AbstractCheckableRowBinding, clears the root's tag and
 * tags the view with itself. G0 only clears the mark that M0 sets, and K0 reports whether a mark
 * is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class SearchFilterBinding extends AbstractCheckableRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.searchFilter, 1);
        sViewsWithIds.put(R.id.checkBoxContainer, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.checkboxAll, 4);
        sViewsWithIds.put(R.id.selectionButtonCheckbox, 5);
    }

    public SearchFilterBinding(View view) {
        // The count 6 is one past the highest slot read, 5, and each sViewsWithIds value is the
        // slot that the private constructor casts for that id.
        this(view, k_2.O0(view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private SearchFilterBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[2], (CheckBox) bindings[4], (View) bindings[3],
                (Button) bindings[5]);
        // Views without a field are still type-checked.
        LinearLayout searchFilter = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, once every reference and tag is in place; it overwrites the initial -1 with
        // 1, so K0 returns true until G0 runs.
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        P0();
    }
}
