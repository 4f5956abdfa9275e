/*
 * Concrete MatchItemBinding2 for a layout of seventeen slots that binds no data. G0 only clears
 * the dirty flags, M0 sets flag 2 and calls P0, and K0 reports any pending flag. The constructor
 * does all the work: it casts the slots to their view types and hands them to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SeasonTicketBinding6 extends MatchItemBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imgBg, 1);
        sparseIntArray.put(R.id.itemContainer, 2);
        sparseIntArray.put(R.id.clSeasonTicket, 3);
        sparseIntArray.put(R.id.llMatchDetail, 4);
        sparseIntArray.put(R.id.tvMatchDate, 5);
        sparseIntArray.put(R.id.tvMatchName, 6);
        sparseIntArray.put(R.id.tvOpponentName, 7);
        sparseIntArray.put(R.id.imgLogo, 8);
        sparseIntArray.put(R.id.itemDataContainer, 9);
        sparseIntArray.put(R.id.tvParkingSlotTitle, 10);
        sparseIntArray.put(R.id.tvParkingSpot, 11);
        sparseIntArray.put(R.id.imageDownload, 12);
        sparseIntArray.put(R.id.llReceivedTicket, 13);
        sparseIntArray.put(R.id.imgArrow, 14);
        sparseIntArray.put(R.id.tvSharedReceived, 15);
        sparseIntArray.put(R.id.tvEmailId, 16);
    }

    public SeasonTicketBinding6(@NonNull View view) {
        this(view, androidx.databinding.k_2.O0(view, 17, null, VIEWS_WITH_IDS));
    }

    private SeasonTicketBinding6(View view, Object[] bindings) {
        // Thirteen slots go to the superclass in this order: 12, 14, 1, 8, 2, 13, 16, 5, 6, 7, 10,
        // 11, 15. Slots 3, 4 and 9, the three layout containers, are only cast into locals, and
        // slot 0 is the root.
        super(null, view, (AppCompatImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[1], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[2], (LinearLayout) bindings[13], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[15]);
        this.dirtyFlags = -1L;
        ConstraintLayout clSeasonTicket = (ConstraintLayout) bindings[3];
        LinearLayout itemDataContainer = (LinearLayout) bindings[9];
        LinearLayout llMatchDetail = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag of root slot 0 is cleared first, then this binding is stored on the root view
        // under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            // Uses 2 where the other data-free bindings use 1; K0 checks only that the value is
            // non-zero.
            this.dirtyFlags = 2L;
        }
        P0();
    }
}
