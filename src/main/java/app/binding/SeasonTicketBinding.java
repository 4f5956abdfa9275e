/*
 * Binds a season ticket list item: two checkboxes, an arrow, the received-ticket layout, a shadow
 * and seven text views go to the superclass, while the background image, data container and
 * recycler view are only read into locals. It has no data variables, so its flag cycle is M0
 * setting 1, K0 reporting it and G0 clearing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class SeasonTicketBinding extends ListItemBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBackground, 1);
        viewsWithIds.put(R.id.tvSeasonTicket, 2);
        viewsWithIds.put(R.id.checkBoxBulk, 3);
        viewsWithIds.put(R.id.tvSeasonName, 4);
        viewsWithIds.put(R.id.tvParkingSlot, 5);
        viewsWithIds.put(R.id.itemDataContainer, 6);
        viewsWithIds.put(R.id.tvParkingSlotTitle, 7);
        viewsWithIds.put(R.id.tvParkingSlotnew, 8);
        viewsWithIds.put(R.id.checkBox, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
        viewsWithIds.put(R.id.llReceivedTicket, 11);
        viewsWithIds.put(R.id.imgArrow, 12);
        viewsWithIds.put(R.id.tvSharedReceived, 13);
        viewsWithIds.put(R.id.tvEmailIdParking, 14);
        viewsWithIds.put(R.id.shadowView, 15);
    }

    public SeasonTicketBinding(View view) {
        // The 16 is one more than the highest slot the constructor reads (15, the shadow view);
        // slot 0 is the root and has no entry in viewsWithIds.
        this(view, k_2.O0(view, 16, null, viewsWithIds));
    }

    private SeasonTicketBinding(View view, Object[] objArr) {
        // The arguments follow the superclass parameter order, not slot order: 9 then 3 for the
        // checkboxes, then 12, 11, 15, 14, 5, 7, 8, 4, 2, 13. A view of another class at any of
        // these slots makes its cast throw ClassCastException.
        super(null, view, (AppCompatCheckBox) objArr[9], (AppCompatCheckBox) objArr[3], (AppCompatImageView) objArr[12], (LinearLayout) objArr[11], (View) objArr[15], (TextView) objArr[14], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[13]);
        this.dirtyFlags = -1;
        AppCompatImageView imgBackground = (AppCompatImageView) objArr[1];
        LinearLayout itemDataContainer = (LinearLayout) objArr[6];
        RecyclerView recyclerView = (RecyclerView) objArr[10];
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
            this.dirtyFlags = 1L;
        }
        P0();
    }
}
