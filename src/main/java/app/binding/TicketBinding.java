/*
 * Binding for a ticket item layout: the constructor fills twelve slots through O0 and
 * sViewsWithIds and passes ten views to CropImageBinding2, starting with a CropImageView
 * background. There are no values to bind, so G0 only clears mDirtyFlags; M0 sets bit 2, and K0
 * reports true while that bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class TicketBinding extends CropImageBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bgImage, 1);
        sparseIntArray.put(R.id.itemContainer, 2);
        sparseIntArray.put(R.id.itemDataContainer, 3);
        sparseIntArray.put(R.id.tvParkingSlotTitle, 4);
        sparseIntArray.put(R.id.tvParkingSlot, 5);
        sparseIntArray.put(R.id.imageDownload, 6);
        sparseIntArray.put(R.id.llReceivedTicket, 7);
        sparseIntArray.put(R.id.imgArrow, 8);
        sparseIntArray.put(R.id.tvSharedReceived, 9);
        sparseIntArray.put(R.id.tvEmailId, 10);
        sparseIntArray.put(R.id.viewLine, 11);
    }

    public TicketBinding(View view) {
        // Twelve slots: the root at 0 plus eleven mapped ids at 1 to 11.
        this(view, androidx.databinding.k_2.O0(view, 12, null, sViewsWithIds));
    }

    private TicketBinding(View view, Object[] bindings) {
        // Argument order differs from slot order: slot 6 (imageDownload) is passed second and slot
        // 10 (tvEmailId) sixth, and each cast throws if the layout holds another view type there.
        super(null, view, ((CropImageView) bindings[1]), ((AppCompatImageView) bindings[6]), ((ImageView) bindings[8]), ((LinearLayout) bindings[2]), ((LinearLayout) bindings[7]), ((TextView) bindings[10]), ((TextView) bindings[5]), ((TextView) bindings[4]), ((TextView) bindings[9]), ((View) bindings[11]));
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
            // Uses bit 2 rather than 1; nothing in this class reads which bit is set, and K0 only
            // checks for any bit.
            this.mDirtyFlags = 2;
        }
        P0();
    }
}
