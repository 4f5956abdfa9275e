/*
 * Binds a season ticket list row. k_2.O0 fills a 15-slot array through VIEW_IDS. Nine slots go to
 * AbstractSettingsBinding's constructor, and five more, including the RecyclerView, are cast into
 * locals only. Slot 0 is the root ConstraintLayout; its tag is cleared before the root view is
 * tagged with this binding and M0 marks it dirty. dirtyFlags is cleared by G0, tested by K0 and
 * set to 1 by M0, each under a lock on this.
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

public final class SeasonTicketListBinding extends AbstractSettingsBinding {
    /**
     * Slots 1 to 14 each have one id, and the constructor treats slot 0 as the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SeasonTicketListBinding(View view) {
        // 15 covers slots 0 to 14.
        this(view, k_2.O0(view, 15, null, VIEW_IDS));
    }

    private SeasonTicketListBinding(View view, Object[] os) {
        // Views without a field are still cast to check their types
        // os[10] is checkBox and os[4] is checkBoxBulk. Both are AppCompatCheckBox, so swapping
        // them compiles but binds the wrong box.
        super(null, view, (AppCompatCheckBox) os[10], (AppCompatCheckBox) os[4], (View) os[14], (TextView) os[11], (TextView) os[5], (TextView) os[7], (TextView) os[8], (TextView) os[3], (TextView) os[2]);
        ImageView downArrow = (ImageView) os[13];
        AppCompatImageView backgroundImage = (AppCompatImageView) os[1];
        LinearLayout itemDataContainer = (LinearLayout) os[6];
        RecyclerView recyclerView = (RecyclerView) os[9];
        TextView showAllMatchesText = (TextView) os[12];
        ((ConstraintLayout) os[0]).setTag(null);
        // Tags the root with this binding after clearing slot 0's tag.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and calls P0 only after every field and tag is set.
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
            // True for the starting -1 and for the 1 set by M0.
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
        // imgBackground in slot 1 is cast to AppCompatImageView and recyclerView in slot 9 to
        // RecyclerView, so the layout views with those ids must have those types.
        VIEW_IDS.put(R.id.imgBackground, 1);
        VIEW_IDS.put(R.id.tvSeasonTicket, 2);
        VIEW_IDS.put(R.id.tvSeasonName, 3);
        VIEW_IDS.put(R.id.checkBoxBulk, 4);
        VIEW_IDS.put(R.id.tvParkingSlot, 5);
        VIEW_IDS.put(R.id.itemDataContainer, 6);
        VIEW_IDS.put(R.id.tvParkingSlotTitle, 7);
        VIEW_IDS.put(R.id.tvParkingSlotnew, 8);
        VIEW_IDS.put(R.id.recyclerView, 9);
        VIEW_IDS.put(R.id.checkBox, 10);
        VIEW_IDS.put(R.id.textNextGame, 11);
        VIEW_IDS.put(R.id.tvShowAllMatch, 12);
        VIEW_IDS.put(R.id.downArrow, 13);
        VIEW_IDS.put(R.id.shadowView, 14);
    }
}
