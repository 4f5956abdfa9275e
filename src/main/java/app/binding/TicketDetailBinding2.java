/*
 * Binds a 21-slot layout with game and season sections, two lists and expand and collapse images.
 * It hands 19 of the views, plus a MatchInfoBinding for the include at slot 2, to
 * ParkingTicketBinding3. Slot 1, a LinearLayout not listed in sViewsWithIds, is passed to the
 * parent, and its tag is cleared like the root's. G0 binds nothing and only clears the mask that
 * M0 sets to 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class TicketDetailBinding2 extends ParkingTicketBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // This slot is an include and becomes a MatchInfoBinding instead of being kept as a plain
        // view.
        sparseIntArray.put(R.id.include_ticket_detail_view, 2);
        sViewsWithIds.put(R.id.tvSeasonTicket, 3);
        sViewsWithIds.put(R.id.clGameTicket, 4);
        sViewsWithIds.put(R.id.clSingleSeasonTicket, 5);
        sViewsWithIds.put(R.id.imgBg, 6);
        sViewsWithIds.put(R.id.tvMatchDate, 7);
        sViewsWithIds.put(R.id.tvMatchName, 8);
        sViewsWithIds.put(R.id.tvOpponentName, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.llReceivedTicket, 11);
        sViewsWithIds.put(R.id.imgArrow, 12);
        sViewsWithIds.put(R.id.tvSharedReceived, 13);
        sViewsWithIds.put(R.id.tvEmailId, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.rvSingleSeasonTkt, 16);
        sViewsWithIds.put(R.id.llExpndSingleSeasonTkt, 17);
        sViewsWithIds.put(R.id.rvExpndSingleSeasonTicket, 18);
        sViewsWithIds.put(R.id.imgCollapseSingleSeasonTkt, 19);
        sViewsWithIds.put(R.id.imgExpndSingleSeasonTkt, 20);
    }

    public long mDirtyFlags = -1L;

    public TicketDetailBinding2(View view) {
        // Requests 21 slots, one past the highest mapped slot, 20.
        this(view, O0(view, 21, null, sViewsWithIds));
    }

    private TicketDetailBinding2(View view, Object[] v) {

        // The argument order mixes slots (4, 5, 12, 6, 19, 20, 10, ...) and must follow the
        // parent's parameter list exactly, because two swapped arguments of the same type would
        // compile and bind the wrong views. A null slot 2 gives a null include binding.
        super(null, view, (LinearLayout) v[4], (ConstraintLayout) v[5], (ImageView) v[12], (AppCompatImageView) v[6], (ImageView) v[19], (ImageView) v[20], (AppCompatImageView) v[10], (v[2] != null) ? MatchInfoBinding.bind((View) v[2]) : null, (LinearLayout) v[1], (LinearLayout) v[17], (LinearLayout) v[11], (RecyclerView) v[18], (RecyclerView) v[16], (TextView) v[14], (TextView) v[7], (TextView) v[8], (TextView) v[9], (TextView) v[3], (TextView) v[13], (View) v[15]);
        ((LinearLayout) v[1]).setTag(null);
        ((ConstraintLayout) v[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be fetched from the
        // root view.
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
            // Nonzero, so K0 stays true until the next G0 clears it.
            mDirtyFlags = 2;
        }

        P0();
    }
}
