/*
 * Binds a received ticket card: the background image, arrow, included match info, two layouts, the
 * shared/received and email texts and a divider line all go to the superclass. It has no data
 * variables, so M0 sets flag value 1, K0 reports it and G0 clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class ReceivedTicketBinding extends CropImageBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.include_ticket_detail_view, 2);
        viewsWithIds.put(R.id.bgImage, 3);
        viewsWithIds.put(R.id.llReceivedTicket, 4);
        viewsWithIds.put(R.id.imgArrow, 5);
        viewsWithIds.put(R.id.tvSharedReceived, 6);
        viewsWithIds.put(R.id.tvEmailId, 7);
        viewsWithIds.put(R.id.viewLine, 8);
    }

    public ReceivedTicketBinding(View view) {
        // The 9 is one more than the highest slot the constructor reads (8, the divider line).
        this(view, k_2.O0(view, 9, null, viewsWithIds));
    }

    private ReceivedTicketBinding(View view, Object[] objArr) {
        // Slot 7 (tvEmailId) is passed before slot 6 (tvSharedReceived), and slot 2 becomes a
        // MatchInfoBinding only when present, otherwise null.
        super(null, view, (CropImageView) objArr[3], (ImageView) objArr[5], objArr[2] != null ? MatchInfoBinding.bind((View) objArr[2]) : null, (LinearLayout) objArr[1], (LinearLayout) objArr[4], (TextView) objArr[7], (TextView) objArr[6], (View) objArr[8]);
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    // Runs the pending bindings.
    @Override // androidx.databinding.k_2
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Whether any bindings are pending.
    @Override // androidx.databinding.k_2
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            // This class stores 1 where the others store 2; nothing here reads which bit is set,
            // only whether the value is nonzero.
            this.dirtyFlags = 1L;
        }
        P0();
    }
}
