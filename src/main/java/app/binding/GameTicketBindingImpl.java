/*
 * Builds a ticket card binding from an inflated view. The constructor takes the views out of a
 * bindings array by slot index, wraps the optional ticket detail include, and hands them all to
 * ParkingTicketBinding. A dirty-flag long tracks pending work: M0 sets it and calls P0, K0 reports
 * whether it is non-zero, and G0 clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class GameTicketBindingImpl extends ParkingTicketBinding {

    /**
     * Each id maps to the slot the private constructor reads. For example, R.id.tvSeasonTicket is
     * 3, and bindings[3] is passed on as a TextView; slots 0 and 1, the two ConstraintLayouts,
     * have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public GameTicketBindingImpl(View view) {
        this(view, androidx.databinding.k_2.O0(view, 16, null, sViewsWithIds));
    }

    private GameTicketBindingImpl(View view, Object[] bindings) {
        // The include at slot 2 is bound only when present, so the parent gets null for it
        // otherwise. Every other slot is cast directly, so a view of the wrong type throws
        // ClassCastException.
        super(null, view, (AppCompatCheckBox) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9], bindings[2] != null ? MatchInfoBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[13], (View) bindings[15]);
        long flags = -1;
        this.dirtyFlags = flags;
        this.secondaryContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        ids.put(R.id.clGameTicket, 4);
        ids.put(R.id.imgBg, 5);
        ids.put(R.id.tvMatchDate, 6);
        ids.put(R.id.tvMatchName, 7);
        ids.put(R.id.tvOpponentName, 8);
        ids.put(R.id.imgLogo, 9);
        ids.put(R.id.checkBox, 10);
        ids.put(R.id.llReceivedTicket, 11);
        ids.put(R.id.imgArrow, 12);
        ids.put(R.id.tvSharedReceived, 13);
        ids.put(R.id.tvEmailId, 14);
        ids.put(R.id.viewLine, 15);
    }
}
