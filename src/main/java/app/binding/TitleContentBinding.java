/*
 * Binds a title-and-content layout with no model values to copy, so G0 only clears dirtyFlags. The
 * constructor reads three slots from k_2.O0 with viewIdIndex and passes the two TextViews to
 * BaseTwoTextBinding. It then tags the root with this binding and calls M0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class TitleContentBinding extends BaseTwoTextBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.tvContent, 2);
    }

    public TitleContentBinding(View view) {
        this(view, k_2.O0(view, 3, null, viewIdIndex));
    }

    private TitleContentBinding(View view, Object[] objArrO0) {
        // The content view (slot 2) is passed before the title (slot 1).
        super(null, view, (TextView) objArrO0[2], (TextView) objArrO0[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArrO0[0]).setTag(null);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // Sets bit 1, so K0 reports a pending pass until G0 runs.
            this.dirtyFlags = 1L;
        }
        P0();
    }
}
