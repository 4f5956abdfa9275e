/*
 * Binds a season ticket item: an arrow image, a background image, two linear layouts, four texts,
 * and an optional expanded detail include bound through MatchInfoBinding. It keeps a single dirty
 * flag: M0 sets it to 2 and calls P0, K0 reports it, and G0 clears it without writing to any view.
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

public final class SeasonTicketBinding8 extends PlayerStatsBindingBase {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    private SeasonTicketBinding8(View view, Object[] views) {
        // The expanded detail include, slot 2, is bound only when that view exists; otherwise the
        // base class receives null.
        super((Object) null, view, (ImageView) views[10], (AppCompatImageView) views[3], views[2] != null ? MatchInfoBinding.bind((View) views[2]) : null, (LinearLayout) views[1], (LinearLayout) views[9], (TextView) views[12], (TextView) views[8], (TextView) views[7], (TextView) views[11]);
        this.pendingFlags = -1L;
        // layoutLeft and the root ConstraintLayout have their tags cleared before the binding
        // itself is stored on the view under R.id.dataBinding.
        this.layoutLeft.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    public SeasonTicketBinding8(View view) {
        this(view, k_2.O0(view, 13, null, viewIdMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ids map to the slots the constructor casts, e.g. imgArrow to slot 10, the ImageView
        // first argument, and tvEmailId to slot 12.
        sparseIntArray.put(R.id.include_ticket_detail_view_expanded, 2);
        sparseIntArray.put(R.id.imgBg, 3);
        sparseIntArray.put(R.id.itemContainer, 4);
        sparseIntArray.put(R.id.clSeasonTicket, 5);
        sparseIntArray.put(R.id.imgLogo, 6);
        sparseIntArray.put(R.id.tvSeasonName, 7);
        sparseIntArray.put(R.id.tvPlace, 8);
        sparseIntArray.put(R.id.llReceivedTicket, 9);
        sparseIntArray.put(R.id.imgArrow, 10);
        sparseIntArray.put(R.id.tvSharedReceived, 11);
        sparseIntArray.put(R.id.tvEmailId, 12);
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        P0();
    }
}
