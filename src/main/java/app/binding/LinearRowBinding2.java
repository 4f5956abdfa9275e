/*
 * Binds a two-slot row: the root LinearLayout in slot 0 and the lllayotRow1 layout in slot 1, both
 * passed to the base class. No variables are bound, so G0 only clears the dirty bits, K0 reports
 * whether any remain and M0 sets bit 1 before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class LinearRowBinding2 extends PartnerLogoListBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lllayotRow1, 1);
    }

    public LinearRowBinding2(View view) {
        this(view, androidx.databinding.k_2.O0(view, 2, null, viewsWithIds));
    }

    private LinearRowBinding2(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[0], (LinearLayout) objects[1]);
        this.dirtyFlags = -1;
        // Only the plain tag is cleared; the binding goes under the keyed tag R.id.dataBinding
        // just below.
        this.leftLayout.setTag(null);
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
