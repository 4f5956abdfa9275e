/*
 * Creates a SeasonTicketBinding2 from an inflated card view. The constructor casts views out of a
 * slot array, binds the optional ticket detail include and passes them on, then clears the tags of
 * the root and card layout and stores itself on the root view. M0 sets the dirty-flag long and
 * then calls P0, K0 reports whether it is set, and G0 clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class SeasonTicketBindingImpl extends SeasonTicketBinding2 {

    /**
     * Slot indices match the constructor's reads: imgCollapseSeasonTicket is 14 and becomes
     * collapseImage, and rvSeasonTicket is 11 and becomes seasonTicketRecycler. clSeasonTicket
     * (5), bgImage (6) and imgHomeTeamLogo (7) are not passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public SeasonTicketBindingImpl(View view) {
        this(view, androidx.databinding.k_2.O0(view, 16, null, sViewsWithIds));
    }

    private SeasonTicketBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[14], (ImageView) bindings[15], bindings[2] != null ? MatchInfoBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[12], (LinearLayout) bindings[4], (RecyclerView) bindings[13], (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[3], (View) bindings[10], (ConstraintLayout) bindings[1]);
        long flags = -1;
        this.dirtyFlags = flags;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.seasonTicketRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.include_ticket_detail_view, 2);
        ids.put(R.id.tvSeasonTicket, 3);
        ids.put(R.id.llSeasonTicket, 4);
        ids.put(R.id.clSeasonTicket, 5);
        ids.put(R.id.bgImage, 6);
        ids.put(R.id.imgHomeTeamLogo, 7);
        ids.put(R.id.tvSeasonName, 8);
        ids.put(R.id.tvPlace, 9);
        ids.put(R.id.viewLine, 10);
        ids.put(R.id.rvSeasonTicket, 11);
        ids.put(R.id.llExpandedSeasonTkt, 12);
        ids.put(R.id.rvExpandedSeasonTicket, 13);
        ids.put(R.id.imgCollapseSeasonTicket, 14);
        ids.put(R.id.imgExpandSeasonTicket, 15);
    }
}
