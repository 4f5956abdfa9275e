/*
 * Fills a match card from a MatchCardData (team logos, date, time and competition texts) and picks
 * one of two helper calls for the action button, whose clicks reach the match click handler with
 * the card's ticket URL. setMatchCard stores the card and sets dirty bit 0x2, while M0 sets bit
 * 0x4, which also attaches the click listener. G0 takes and clears the bits under the lock, then
 * rewrites every card-derived view when either bit is set. perform() does nothing unless both
 * handler and card are set.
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

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.ui.spiele.CategoryListener;

import de.renravo.werderbremen.R;

import logging.Logger2;

public final class MatchCardBinding4 extends MatchCardBaseBinding implements ClickAction {

    /**
     * Maps nineteen view ids to slots 7 to 25; slots 0 to 6 do not appear in the map.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x2 marks a new matchCard and bit 0x4 a full refresh including the click listener; G0
     * tests them against the masks 0x6 and 0x4.
     */
    public long dirtyFlags = -1;

    /**
     * Created once in the constructor around this binding, whose perform() is the ClickAction
     * method; G0 attaches this same instance to the action button.
     */
    public final ActionClickListener mClickAction;

    /** The card's date and time texts (bound slots 2 and 3). */
    private final TextView matchDateText;
    private final TextView matchTimeText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardBg, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.countdownContent, 9);
        sViewsWithIds.put(R.id.mainContent, 10);
        sViewsWithIds.put(R.id.tvMatchDate, 11);
        sViewsWithIds.put(R.id.scoreContainer, 12);
        sViewsWithIds.put(R.id.ivTeam01, 13);
        sViewsWithIds.put(R.id.tvTeam01Name, 14);
        sViewsWithIds.put(R.id.tvScoreTeam01, 15);
        sViewsWithIds.put(R.id.tvScoreSeparator, 16);
        sViewsWithIds.put(R.id.tvScoreTeam02, 17);
        sViewsWithIds.put(R.id.ivTeam02, 18);
        sViewsWithIds.put(R.id.tvTeam02Name, 19);
        sViewsWithIds.put(R.id.tvDaysRemain, 20);
        sViewsWithIds.put(R.id.data, 21);
        sViewsWithIds.put(R.id.tvHoursRemain, 22);
        sViewsWithIds.put(R.id.tvMinutesRemain, 23);
        sViewsWithIds.put(R.id.tvSecondsRemain, 24);
        sViewsWithIds.put(R.id.sponsorBannerContainer, 25);
    }

    public MatchCardBinding4(View root) {
        // Slot count 26 covers slot 0 plus slots 1 to 25, 25 being the highest id-mapped slot.
        this(root, k_2.O0(root, 26, null, sViewsWithIds));
    }

    private MatchCardBinding4(View root, Object[] bindings) {
        // Views go to the base in its parameter order, not slot order; each cast must match the
        // view type the layout has at that slot, or construction throws ClassCastException.
        super(null, root, (Button) bindings[6], (ConstraintLayout) bindings[9], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[13], (ImageView) bindings[18], (ConstraintLayout) bindings[10], (LinearLayout) bindings[25], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[14], (TextView) bindings[19]);
        Button actionButton1 = (Button) bindings[6];
        ConstraintLayout countdownContent = (ConstraintLayout) bindings[9];
        LinearLayout data = (LinearLayout) bindings[21];
        ConstraintLayout frameLayout = (ConstraintLayout) bindings[8];
        ImageView homeLogo = (ImageView) bindings[1];
        ImageView awayLogo = (ImageView) bindings[4];
        ImageView ivCardBg = (ImageView) bindings[7];
        ImageView ivTeam01 = (ImageView) bindings[13];
        ImageView ivTeam02 = (ImageView) bindings[18];
        ConstraintLayout mainContent = (ConstraintLayout) bindings[10];
        LinearLayout scoreContainer = (LinearLayout) bindings[12];
        LinearLayout sponsorBannerContainer = (LinearLayout) bindings[25];
        TextView textOne = (TextView) bindings[2];
        TextView textTwo = (TextView) bindings[3];
        TextView tvDaysRemain = (TextView) bindings[20];
        TextView tvHoursRemain = (TextView) bindings[22];
        TextView tvMatchDate = (TextView) bindings[11];
        TextView tvMatchTime = (TextView) bindings[5];
        TextView tvMinutesRemain = (TextView) bindings[23];
        TextView tvScoreSeparator = (TextView) bindings[16];
        TextView tvScoreTeam01 = (TextView) bindings[15];
        TextView tvScoreTeam02 = (TextView) bindings[17];
        TextView tvSecondsRemain = (TextView) bindings[24];
        TextView tvTeam01Name = (TextView) bindings[14];
        TextView tvTeam02Name = (TextView) bindings[19];
        this.matchDateText = textOne;
        this.matchTimeText = textTwo;
        // Slot 8, whose id is frameLayout, is not among the views passed to super; it is stored in
        // liveTicker here instead.
        this.liveTicker = frameLayout;
        actionButton.setTag(null);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        matchDateText.setTag(null);
        matchTimeText.setTag(null);
        competitionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mClickAction = new ActionClickListener(this);
        M0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is replaced by 0x4; nothing is lost,
            // because 0x4 lies inside the 0x6 mask and G0 still refreshes every card-derived view.
            dirtyFlags = 0x4L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void G0() {
        // Copies and zeroes the bits in one locked step, so a setMatchCard running during the pass
        // sets 0x2 again for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String matchCardCompititionName = null;
        String matchCardTitle = null;
        Boolean matchCardTicketAvailable = null;
        String matchCardDateTime = null;
        boolean matchCardDateTimeIsValidCurrentEvent = false;
        HomeTeam matchCardHomeTeam = null;
        String matchCardHomeTeamLogo = null;
        AwayTeam matchCardAwayTeam = null;
        String matchCardAwayTeamLogo = null;
        // Reads the field once, so every view in this pass comes from the same card even if
        // setMatchCard replaces it meanwhile.
        MatchCardData matchCard = this.matchCard;

        // Worked case: after setMatchCard alone the bits are 0x2, so 0x2 & 0x6 is 0x2 and this
        // block runs while the 0x4 block below is skipped; after M0 they are 0x4 and both blocks
        // run.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null card every local stays null, so the date and time texts become empty,
            // both logo calls get null and the button takes the not-available branch.
            if (matchCard != null) {
                // read matchCard.compititionName
                matchCardCompititionName = matchCard.getCompititionName();
                // read matchCard.title
                matchCardTitle = matchCard.getTitle();
                // read matchCard.ticketAvailable
                matchCardTicketAvailable = matchCard.isTicketAvailable();
                // read matchCard.homeTeam
                matchCardHomeTeam = matchCard.getHomeTeam();
                // read matchCard.awayTeam
                matchCardAwayTeam = matchCard.getAwayTeam();
                // read matchCard.dateTime
                matchCardDateTime = matchCard.getDateTime();
            }

            if (matchCardHomeTeam != null) {
                // read matchCard.homeTeam.logo
                matchCardHomeTeamLogo = matchCardHomeTeam.getLogo();
            }
            if (matchCardAwayTeam != null) {
                // read matchCard.awayTeam.logo
                matchCardAwayTeamLogo = matchCardAwayTeam.getLogo();
            }
        }
        // Only this bit reattaches the listener, so a 0x2-only pass leaves the existing one in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mClickAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Button button = this.actionButton;
            // Boolean.TRUE.equals treats a null ticketAvailable as false. Case by case: available
            // with a non-null date that isValidCurrentEvent accepts goes to q, available with a
            // null or rejected date goes to G, and not available goes to q.
            if (Boolean.TRUE.equals(matchCardTicketAvailable)) {
                if (matchCardDateTime != null) {
                    // read matchCard.dateTime.isValidCurrentEvent()
                    matchCardDateTimeIsValidCurrentEvent = DateExtensionsKt.isValidCurrentEvent(matchCardDateTime);
                }
                if (!matchCardDateTimeIsValidCurrentEvent) {
                    com.brinovo.android.quameto.api.i_2.G(button);
                } else {
                    com.brinovo.android.quameto.api.i_2.q(button);
                }
            } else {
                com.brinovo.android.quameto.api.i_2.q(button);
            }
            com.google.firebase.b_2.x(this.homeLogo, matchCardHomeTeamLogo, null, null);
            com.google.firebase.b_2.x(this.awayLogo, matchCardAwayTeamLogo, null, null);
            // Date and time sit in separate try blocks, so a parse failure in one still lets the
            // other and the competition text be written; the failed text keeps its previous value
            // and the exception is logged.
            try {
                // A null dateTime shows an empty string; otherwise the string is parsed, formatted
                // as a date and passed through two helper calls with "." before being set.
                this.matchDateText.setText(matchCardDateTime == null ? ""
                        : kotlin.text.o_2.R0(kotlin.text.o_2.K0(
                                DateExtensionsKt.formatMatchDate(DateExtensionsKt.parseDateTime(matchCardDateTime)),
                                ".")).toString());
            } catch (Exception e) {
                Logger2.getInstance().logException(e);
            }
            try {
                this.matchTimeText.setText(matchCardDateTime != null
                        ? DateExtensionsKt.formatMatchTime(DateExtensionsKt.parseDateTime(matchCardDateTime)) : "");
            } catch (Exception e) {
                Logger2.getInstance().logException(e);
            }
            com.google.firebase.b_2.E(this.competitionText, matchCardCompititionName);
        }
    }

    @Override
    public void setMatchCard(MatchCardData matchCard) {
        this.matchCard = matchCard;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x4 from M0 survives and the next G0 still
            // reattaches the listener.
            dirtyFlags |= 0x2L;
        }
        f0();
        P0();
    }

    @Override
    public final void perform() {
        // localize variables for thread safety
        CategoryListener matchClickHandler = this.matchClickHandler;
        MatchCardData matchCard = this.matchCard;
        boolean matchClickHandlerJavaLangObjectNull = false;
        boolean matchCardJavaLangObjectNull = false;

        // Each flag holds true when its value is not null.
        matchClickHandlerJavaLangObjectNull = (matchClickHandler) != (null);
        matchCardJavaLangObjectNull = (matchCard) != (null);
        if (matchClickHandlerJavaLangObjectNull) {
            if (matchCardJavaLangObjectNull) {
                // Sends the card's ticket URL, not the card, and only when both handler and card
                // are set; otherwise a click does nothing.
                matchClickHandler.onCategorySelected(matchCard.getTicketUrl());
            }
        }
    }
}
