/*
 * Binds a ticket card layout of thirteen view slots and carries no data of its own. The
 * constructor casts ten views and one included-layout binding into SeasonCardBaseBinding, clears
 * two tags, tags the root view with itself and calls M0. G0 only clears the dirty mark that M0
 * sets to 2, and K0 reports whether a mark is pending.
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

public final class SeasonTicketBinding9 extends SeasonCardBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.include_ticket_detail_view, 2);
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.clSeasonTicket, 4);
        sViewsWithIds.put(R.id.tvMatchDate, 5);
        sViewsWithIds.put(R.id.tvMatchName, 6);
        sViewsWithIds.put(R.id.tvOpponentName, 7);
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.llReceivedTicket, 9);
        sViewsWithIds.put(R.id.imgArrow, 10);
        sViewsWithIds.put(R.id.tvSharedReceived, 11);
        sViewsWithIds.put(R.id.tvEmailId, 12);
    }

    public SeasonTicketBinding9(View view) {
        // The count 13 is one past the highest slot read, 12.
        this(view, k_2.O0(view, 13, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass; the included layout is bound when present.
    private SeasonTicketBinding9(View view, Object[] bindings) {
        // Slot 2 is bound through MatchInfoBinding.bind only when present; if it is null, the
        // superclass receives null, so any code that reads that nested binding must allow for
        // null.
        super(null, view, (ImageView) bindings[10], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[8],
                bindings[2] != null ? MatchInfoBinding.bind((View) bindings[2]) : null,
                (LinearLayout) bindings[1], (LinearLayout) bindings[9], (TextView) bindings[12],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11]);
        // Views without a field are still type-checked.
        ConstraintLayout clSeasonTicket = (ConstraintLayout) bindings[4];
        this.leftPanel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 2 before P0 runs, so K0 stays true until the next G0.
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        P0();
    }
}
