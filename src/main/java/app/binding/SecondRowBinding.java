/*
 * Binds a two-slot row: a root LinearLayout in slot 0 and the lllayotRow2 layout in slot 1.
 * Neither view is handed to the base class, whose constructor gets only the tag object and the
 * root view. No variables are bound, so G0 only clears the dirty bits, K0 reports whether any
 * remain and M0 sets bit 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class SecondRowBinding extends EmptyBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lllayotRow2, 1);
    }

    public SecondRowBinding(View view) {
        this(view, androidx.databinding.k_2.O0(view, 2, null, viewsWithIds));
    }

    private SecondRowBinding(View view, Object[] objects) {
        super(null, view);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their type
        LinearLayout rowLayout = (LinearLayout) objects[1];
        ((LinearLayout) objects[0]).setTag(null);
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
