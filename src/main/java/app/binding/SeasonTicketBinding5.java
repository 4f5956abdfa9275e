/*
 * Binds a season ticket row with no model values to copy, so G0 only clears dirtyFlags. The
 * constructor reads twenty slots from k_2.O0 with viewIdIndex and passes thirteen of them to
 * TicketsBinding. It then tags the root with this binding and calls M0.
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
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class SeasonTicketBinding5 extends TicketsBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Slots 1–19 follow the order of these puts, and slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.tvSeasonTicket, 1);
        sparseIntArray.put(R.id.llSingleTicket, 2);
        sparseIntArray.put(R.id.clParkingTicket, 3);
        sparseIntArray.put(R.id.imgBg, 4);
        sparseIntArray.put(R.id.itemContainer, 5);
        sparseIntArray.put(R.id.clSeasonTicket, 6);
        sparseIntArray.put(R.id.llMatchDetail, 7);
        sparseIntArray.put(R.id.tvMatchDate, 8);
        sparseIntArray.put(R.id.tvMatchName, 9);
        sparseIntArray.put(R.id.tvOpponentName, 10);
        sparseIntArray.put(R.id.imgLogo, 11);
        sparseIntArray.put(R.id.itemDataContainer, 12);
        sparseIntArray.put(R.id.tvParkingSpot, 13);
        sparseIntArray.put(R.id.viewLine, 14);
        sparseIntArray.put(R.id.rvParkingTkt, 15);
        sparseIntArray.put(R.id.llExpndParkingTkt, 16);
        sparseIntArray.put(R.id.rvExpndParkingTkt, 17);
        sparseIntArray.put(R.id.imgCollapseParkingTkt, 18);
        sparseIntArray.put(R.id.imgExpndParkingTkt, 19);
    }

    public SeasonTicketBinding5(View view) {
        this(view, k_2.O0(view, 20, null, viewIdIndex));
    }

    private SeasonTicketBinding5(View view, Object[] objArrO0) {
        // Slot to field, by TicketsBinding's parameter order: 18 imageLeft, 19 imageRight, 11
        // arrowIcon, 16 layoutSingleTicket, 2 layoutMatchDetail, 17 rvParkingTicket, 15
        // rvExpandedParking, 8 tvSeasonTicket, 9 tvMatchDate, 10 tvMatchName, 13 tvOpponentName, 1
        // tvParkingSpot and 14 viewLine. For example, the view with id tvSeasonTicket (slot 1)
        // lands in tvParkingSpot.
        super(null, view, (ImageView) objArrO0[18], (ImageView) objArrO0[19], (AppCompatImageView) objArrO0[11], (LinearLayout) objArrO0[16], (LinearLayout) objArrO0[2], (RecyclerView) objArrO0[17], (RecyclerView) objArrO0[15], (TextView) objArrO0[8], (TextView) objArrO0[9], (TextView) objArrO0[10], (TextView) objArrO0[13], (TextView) objArrO0[1], (View) objArrO0[14]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrO0[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArrO0[6];
        ImageView imageView = (ImageView) objArrO0[4];
        ImageView imageView2 = (ImageView) objArrO0[18];
        ImageView imageView3 = (ImageView) objArrO0[19];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArrO0[11];
        LinearLayout linearLayout = (LinearLayout) objArrO0[5];
        LinearLayout linearLayout2 = (LinearLayout) objArrO0[12];
        LinearLayout linearLayout3 = (LinearLayout) objArrO0[16];
        LinearLayout linearLayout4 = (LinearLayout) objArrO0[7];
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
            // Bit 1 keeps K0 true until G0 clears it.
            this.dirtyFlags = 1L;
        }
        P0();
    }
}
