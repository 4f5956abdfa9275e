/*
 * Binds a season or parking ticket item: thirteen views found by id at slots 1 to 13 under a root
 * constraint layout at slot 0, most of them passed to MatchDetailBinding3. It binds no variables:
 * M0 sets bit 0x2, K0 reports whether any bit is set and G0 clears them without writing to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class SeasonTicketBinding7 extends MatchDetailBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSeasonParkingTicket, 1);
        sViewsWithIds.put(R.id.clParkingLayout, 2);
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.tvSeasonName, 4);
        sViewsWithIds.put(R.id.tvItemParkingSlot, 5);
        sViewsWithIds.put(R.id.itemDataContainer, 6);
        sViewsWithIds.put(R.id.tvParkingSlotTitle, 7);
        sViewsWithIds.put(R.id.tvParkingSlot, 8);
        sViewsWithIds.put(R.id.imageDownload, 9);
        sViewsWithIds.put(R.id.llReceivedTicket, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.tvSharedReceived, 12);
        sViewsWithIds.put(R.id.tvEmailId, 13);
    }

    public SeasonTicketBinding7(View root) {
        // Size 14 covers slot 0 plus the id-mapped slots 1 to 13.
        this(root, k_2.O0(root, 14, null, sViewsWithIds));
    }

    /**
     * Receives the slot array from the public constructor; every cast below assumes the layout
     * puts that view type at that slot.
     */
    private SeasonTicketBinding7(View root, Object[] bindings) {
        // The cast follows the layout, not the cl prefix: slot 1 is a LinearLayout.
        // Eleven views go up in the base's parameter order, which is alphabetical rather than slot
        // order. Several are TextViews, so a swap still compiles.
        super(null, root, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[9], (ImageView) bindings[11], (AppCompatImageView) bindings[3], (LinearLayout) bindings[10], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[12]);
        // Slots 1 and 6 are the two id-mapped views not handed to super; the locals here repeat
        // the other casts.
        ConstraintLayout clParkingLayout = (ConstraintLayout) bindings[2];
        LinearLayout clSeasonParkingTicket = (LinearLayout) bindings[1];
        AppCompatImageView imageDownload = (AppCompatImageView) bindings[9];
        ImageView imgArrow = (ImageView) bindings[11];
        AppCompatImageView imgBg = (AppCompatImageView) bindings[3];
        LinearLayout itemDataContainer = (LinearLayout) bindings[6];
        LinearLayout llReceivedTicket = (LinearLayout) bindings[10];
        TextView tvEmailId = (TextView) bindings[13];
        TextView tvItemParkingSlot = (TextView) bindings[5];
        TextView tvParkingSlot = (TextView) bindings[8];
        TextView tvParkingSlotTitle = (TextView) bindings[7];
        TextView tvSeasonName = (TextView) bindings[4];
        TextView tvSharedReceived = (TextView) bindings[12];
        // Slot 0 is the root container; its tag is cleared before the binding is stored on root.
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            // Any nonzero value makes K0 report pending work until G0 zeroes it.
            dirtyFlags = 0x2L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
