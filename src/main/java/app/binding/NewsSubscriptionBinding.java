/*
 * Binds a five-slot layout with an arrow image, two text views and a SwitchCompat, and hands the
 * switch and both texts to SwitchItemBinding. No data is bound: G0 only clears the mask, and M0
 * sets it to 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class NewsSubscriptionBinding extends SwitchItemBinding {

    /**
     * Slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgArrow, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.tvSubSubTitle, 3);
        sViewsWithIds.put(R.id.newsSubscription, 4);
    }

    public long mDirtyFlags = -1L;

    public NewsSubscriptionBinding(View view) {
        // Requests 5 slots, one past the highest mapped slot, 4.
        this(view, O0(view, 5, null, sViewsWithIds));
    }

    /**
     * The parent receives slots 4, 3, 2 in that order: the switch, then tvSubSubTitle, then
     * tvSubtitle.
     */
    private NewsSubscriptionBinding(View view, Object[] v) {

        // Not kept, only checked for its expected type.

        super(null, view, (SwitchCompat) v[4], (TextView) v[3], (TextView) v[2]);
        ImageView arrowView = (ImageView) v[1];
        ((ConstraintLayout) v[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // Uses bit 1 where some sibling bindings use 2; G0 here tests no bits, so only a
            // nonzero value matters, for K0.
            mDirtyFlags = 1;
        }

        P0();
    }
}
