/*
 * Binds a match overview card to a Calendar3 and sends the action button's VIP ticket URL to the
 * owning B2BOverviewAdapter. M0 marks bit 4; G0 copies and clears pendingFlags under the lock,
 * re-attaches the click listener when bit 4 is set, and re-binds the button and date text when bit
 * 1 or 4 is set. perform reads viewData and adapter at click time, so a click uses their current
 * values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.click.ActionClickListener;
import app.click.ClickAction;
import app.functions.OneArgFunction;
import app.model.Calendar3;
import com.renravo.bremen.b2b.B2BMarker;
import com.renravo.bremen.b2b.adapter.B2BOverviewAdapter;
import com.renravo.bremen.extension.DateExtensionsKt;
import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class MatchOverviewBinding extends AbstractTicketItemBinding implements ClickAction {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    /**
     * Built once around this binding as its ClickAction and attached to the action button in G0.
     */
    public final ActionClickListener clickHandler;

    private MatchOverviewBinding(View view, Object[] views) {
        // Slots 0, 1 and 2 carry no viewIdMap entry: they are the root ConstraintLayout, the date
        // text and the action button.
        super((Object) null, view, (Button) views[2], (ImageView) views[8], (ImageView) views[12], (TextView) views[19], (TextView) views[21], (ConstraintLayout) views[0], (LinearLayout) views[22], (TextView) views[1], (TextView) views[13], (TextView) views[14], (TextView) views[5], (TextView) views[6], (TextView) views[15], (TextView) views[16]);
        this.pendingFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        View view2 = this.dateView;
        view2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ActionClickListener(this);
        M0();
    }

    public MatchOverviewBinding(View view) {
        this(view, k_2.O0(view, 23, null, viewIdMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.innerView, 3);
        sparseIntArray.put(R.id.imageView40, 4);
        sparseIntArray.put(R.id.tvLabel, 5);
        sparseIntArray.put(R.id.tvMatchDateTime, 6);
        sparseIntArray.put(R.id.scoreContainer, 7);
        sparseIntArray.put(R.id.ivTeam01, 8);
        sparseIntArray.put(R.id.tvScoreTeam01, 9);
        sparseIntArray.put(R.id.tvScoreSeparator, 10);
        sparseIntArray.put(R.id.tvScoreTeam02, 11);
        sparseIntArray.put(R.id.ivTeam02, 12);
        sparseIntArray.put(R.id.tvDaysRem, 13);
        sparseIntArray.put(R.id.tvHoursRem, 14);
        sparseIntArray.put(R.id.tvMinutesRem, 15);
        sparseIntArray.put(R.id.tvSecondsRem, 16);
        sparseIntArray.put(R.id.ctaGroup, 17);
        sparseIntArray.put(R.id.llMineTicketsNextMatch, 18);
        sparseIntArray.put(R.id.ivTickets, 19);
        sparseIntArray.put(R.id.llAllSpieleNextMatch, 20);
        sparseIntArray.put(R.id.ivZumSpiel, 21);
        sparseIntArray.put(R.id.sponsorBannerContainer, 22);
    }

    @Override
    public void G0() {
        long flags;
        String dateTime;
        String competitionName;
        boolean vipTicketAvailable;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so an M0 call made while binding runs
            // leaves a nonzero flag for the next pass.
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Calendar3 calendar3 = this.viewData;
        // Bits 1 and 4 both mean the calendar data must be re-bound; flags 4 give 4 here, while
        // flags 2 give 0 and nothing is bound.
        long changed = 5 & flags;
        // With no Calendar3 the defaults are no VIP ticket and null texts, so the button takes the
        // second branch and the date view gets null.
        if (changed == 0 || calendar3 == null) {
            vipTicketAvailable = false;
            dateTime = null;
            competitionName = null;
        } else {
            dateTime = calendar3.dateTime;
            competitionName = calendar3.competitionName;
            vipTicketAvailable = calendar3.isVipTicketAvailable;
        }
        // Only bit 4 re-attaches the listener; a pass with flags 1 re-binds data but keeps the
        // listener already set.
        if ((flags & 4) != 0) {
            this.actionButton.setOnClickListener(this.clickHandler);
        }
        if (changed != 0) {
            Button button = this.actionButton;
            Intrinsics.checkNotNullParameter(button, "view");
            // The first helper applies only when a VIP ticket is offered and the date is absent or
            // not yet expired; a VIP match with an expired dateTime takes the second helper.
            if (Intrinsics.areEqual(vipTicketAvailable ? Boolean.TRUE : Boolean.FALSE, Boolean.TRUE) && (dateTime == null || !DateExtensionsKt.isExpired(dateTime))) {
                com.brinovo.android.quameto.api.i_2.G(button);
            } else {
                com.brinovo.android.quameto.api.i_2.q(button);
            }
            // The date view receives the competition name, not dateTime.
            com.google.firebase.b_2.E(this.dateView, competitionName);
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
            this.pendingFlags = 4L;
        }
        P0();
    }

    @Override
    public final void perform() {
        Calendar3 calendar3 = this.viewData;
        B2BMarker b2BMarker = this.adapter;
        boolean hasAdapter = b2BMarker != null;
        boolean hasData = calendar3 != null;
        // A click before viewData and adapter are both set does nothing.
        if (!hasAdapter || !hasData) {
            return;
        }
        String buttonAction = calendar3.vipTicketUrl;
        // The marker is cast to B2BOverviewAdapter, so any other B2BMarker type throws
        // ClassCastException; a null onButtonClick makes the click do nothing.
        OneArgFunction oneArgFunction = ((B2BOverviewAdapter) b2BMarker).onButtonClick;
        if (oneArgFunction != null) {
            oneArgFunction.invoke(buttonAction);
        }
    }
}
