/*
 * Binds a match ticket row with a collapsible parking-ticket list. k_2.O0 fills a 22-slot array
 * through VIEW_IDS. Fifteen slots go to MatchRowBinding's constructor and six more are cast into
 * locals only. The root ConstraintLayout in slot 0 has its tag cleared, then the root view is
 * tagged with this binding before M0 marks it dirty and calls P0. G0, K0 and M0 share the lock on
 * this to clear, test and set dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class MatchTicketBinding extends MatchRowBinding {
    /**
     * Every slot from 1 to 21 has one id, and slot 0 is left for the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public MatchTicketBinding(View view) {
        // 22 covers slots 0 to 21.
        this(view, k_2.O0(view, 22, null, VIEW_IDS));
    }

    private MatchTicketBinding(View view, Object[] os) {
        // Views without a field are still cast to check their types
        // Arguments are positional and many share a type, such as the eight TextViews. A wrong
        // index still compiles and only shows up as the wrong view.
        super(null, view, (AppCompatCheckBox) os[9], (ConstraintLayout) os[3], (AppCompatImageView) os[15], (AppCompatImageView) os[4], (AppCompatImageView) os[10], (LinearLayout) os[14], (TextView) os[17], (TextView) os[6], (TextView) os[7], (TextView) os[8], (TextView) os[13], (TextView) os[1], (TextView) os[16], (TextView) os[12], (View) os[18]);
        ImageView collapseParkingTicketImage = (ImageView) os[21];
        LinearLayout itemDataContainer = (LinearLayout) os[11];
        LinearLayout expandParkingTicketLayout = (LinearLayout) os[19];
        LinearLayout matchDetailLayout = (LinearLayout) os[5];
        LinearLayout singleTicketLayout = (LinearLayout) os[2];
        RecyclerView expandParkingTicketList = (RecyclerView) os[20];
        ((ConstraintLayout) os[0]).setTag(null);
        // Tags the root with this binding after clearing slot 0's tag.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the flag is set to 1 and P0 is called on a finished object.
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
            // True for the starting -1 as well as for the 1 set by M0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P0();
    }

    static {
        // Ids such as tvSeasonTicket and itemDataContainer also appear in
        // SeasonTicketListBinding's table, but at different slots (1 here and 2 there, 11 here and
        // 6 there), so each table fits only its own layout.
        VIEW_IDS.put(R.id.tvSeasonTicket, 1);
        VIEW_IDS.put(R.id.llSingleTicket, 2);
        VIEW_IDS.put(R.id.clParkingTicket, 3);
        VIEW_IDS.put(R.id.imgBg, 4);
        VIEW_IDS.put(R.id.llMatchDetail, 5);
        VIEW_IDS.put(R.id.tvMatchDate, 6);
        VIEW_IDS.put(R.id.tvMatchName, 7);
        VIEW_IDS.put(R.id.tvOpponentName, 8);
        VIEW_IDS.put(R.id.checkBox, 9);
        VIEW_IDS.put(R.id.imgLogo, 10);
        VIEW_IDS.put(R.id.itemDataContainer, 11);
        VIEW_IDS.put(R.id.tvparkingSpotName, 12);
        VIEW_IDS.put(R.id.tvParkingSpot, 13);
        VIEW_IDS.put(R.id.llReceivedTicket, 14);
        VIEW_IDS.put(R.id.imgArrow, 15);
        VIEW_IDS.put(R.id.tvSharedReceived, 16);
        VIEW_IDS.put(R.id.tvEmailId, 17);
        VIEW_IDS.put(R.id.viewLine, 18);
        VIEW_IDS.put(R.id.llExpndParkingTkt, 19);
        VIEW_IDS.put(R.id.rvExpndParkingTkt, 20);
        VIEW_IDS.put(R.id.imgCollapseParkingTkt, 21);
    }
}
