/*
 * Binds a CalendarEntry held in viewModel to a match detail layout and wires its primary button to
 * listAdapter. The constructor collects 20 views through O0 and the sViewsWithIds id-to-slot map,
 * passes the ones the superclass keeps, and calls M0 to mark a first pass pending. G0 takes the
 * pending bits of mDirtyFlags under the object's lock and updates only the views those bits cover.
 * The click listener set on the primary button is an ActionClickListener built around this
 * binding, whose perform hands the entry's ticketUrl to listAdapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.click.ClickAction;
import app.model.CalendarEntry;

import com.renravo.bremen.ui.spiele.CategoryListener;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailBinding extends MatchDetailBinding9 implements ClickAction {
    /**
     * Maps layout view ids to slots in the array O0 returns; slots 0 to 2 are not in the map, yet
     * the constructor still reads them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's M0 call replaces it with 4 before any G0 runs.
     */
    public long mDirtyFlags = -1L;

    public final ActionClickListener mCallback50;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.innerView, 3);
        sparseIntArray.put(R.id.imageView40, 4);
        sparseIntArray.put(R.id.tvMatchDateTime, 5);
        sparseIntArray.put(R.id.scoreContainer, 6);
        sparseIntArray.put(R.id.ivTeam01, 7);
        sparseIntArray.put(R.id.tvScoreTeam01, 8);
        sparseIntArray.put(R.id.tvScoreSeparator, 9);
        sparseIntArray.put(R.id.tvScoreTeam02, 10);
        sparseIntArray.put(R.id.ivTeam02, 11);
        sparseIntArray.put(R.id.textView33, 12);
        sparseIntArray.put(R.id.tvOpponent, 13);
        sparseIntArray.put(R.id.tvDaysRem, 14);
        sparseIntArray.put(R.id.tvHoursRem, 15);
        sparseIntArray.put(R.id.tvMinutesRem, 16);
        sparseIntArray.put(R.id.tvSecondsRem, 17);
        sparseIntArray.put(R.id.button3, 18);
        sparseIntArray.put(R.id.sponsorBannerContainer, 19);
    }

    public MatchDetailBinding(View view) {
        // 20 is one more than the highest mapped slot, 19, so every mapped view has a place in the
        // array.
        this(view, androidx.databinding.k_2.O0(view, 20, null, sViewsWithIds));
    }

    private MatchDetailBinding(View view, Object[] bindings) {
        // Slot 2 becomes the primary button, 18 the second button, 0 the root ConstraintLayout and
        // 1 a TextView; each cast throws if the layout holds a different view type in that slot.
        super(null, view, ((Button) bindings[2]), ((Button) bindings[18]), ((ImageView) bindings[7]), ((ImageView) bindings[11]), ((ConstraintLayout) bindings[0]), ((LinearLayout) bindings[19]), ((TextView) bindings[1]), ((TextView) bindings[12]), ((TextView) bindings[5]), ((TextView) bindings[13]));
        this.primaryButton.setTag(null);
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before M0 is called, so any G0 that follows reads a non-null listener.
        this.mCallback50 = new ActionClickListener(this);
        M0();
    }

    @Override // androidx.databinding.k_2
    public final void G0() {
        String str;
        boolean z;
        long j;
        // Reading and clearing happen together under the lock, so bits set by another thread
        // during this pass are kept for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalendarEntry calendarEntry = this.viewModel;
        // Mask 5 covers bits 1 and 4, either of which rebinds the title and button state; j = 4
        // after M0 gives 4, j = 1 gives 1, j = 2 gives 0 and skips this work.
        long j2 = 5 & j;
        // A null entry binds as a null title and no ticket available.
        if (j2 == 0 || calendarEntry == null) {
            str = null;
            z = false;
        } else {
            str = calendarEntry.competitionName;
            z = calendarEntry.isTicketAvailable;
        }
        // Only bit 4, which M0 sets, attaches the listener, so a later pass with just bit 1 leaves
        // the existing listener in place.
        if ((j & 4) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback50);
        }
        if (j2 != 0) {
            Button button = this.primaryButton;
            // z is false whenever the entry is null, so comparing against TRUE sends the button to
            // i_2.G only when a ticket is available, and to i_2.q otherwise.
            Boolean z2 = z;
            Intrinsics.checkNotNullParameter(button, "view");
            if (Intrinsics.areEqual(z2, Boolean.TRUE)) {
                com.brinovo.android.quameto.api.i_2.G(button);
            } else {
                com.brinovo.android.quameto.api.i_2.q(button);
            }
            com.google.firebase.b_2.E(this.titleText, str);
        }
    }

    @Override // androidx.databinding.k_2
    public final boolean K0() {
        // True while any bit is pending; false after G0 has cleared them until a bit is set again.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            // Overwrites rather than ORs, so any other pending bits are dropped and the next G0
            // sees exactly 4, meaning listener attachment plus a full rebind.
            this.mDirtyFlags = 4;
        }
        P0();
    }

    @Override // app.click.ClickAction
    public final void perform() {
        CalendarEntry calendarEntry = this.viewModel;
        CategoryListener categoryListener2 = this.listAdapter;
        // Does nothing when either the adapter or the entry is null; a null ticketUrl is passed on
        // unchanged.
        if ((categoryListener2 != null) && (calendarEntry != null)) {
            categoryListener2.onCategorySelected(calendarEntry.ticketUrl);
        }
    }
}
