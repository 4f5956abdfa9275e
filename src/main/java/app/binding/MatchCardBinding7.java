/*
 * Data binding that shows one MatchCardData on a match card: two team logos, a date range, a time
 * or result line, the competition name, scores and short team names. bindMatchCard stores the card
 * and sets dirty bit 1, and invalidateAll sets bit 2; both request a rebind. executeBindings then
 * takes the bits, reads every value from the card and its two teams, and writes all views in one
 * guarded block.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.b_2;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;
import de.renravo.werderbremen.R;
import app.location.LocationUtils;

public final class MatchCardBinding7 extends MatchCardBinding6 {

    /**
     * Bit 1 marks a newly bound card and bit 2 a full invalidation; executeBindings does its work
     * when either bit is set, tested with mask 3.
     */
    public long dirtyFlags;

    /**
     * Lists the views in slots 10 to 21; slots 0 to 9 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 10);
        sViewsWithIds.put(R.id.scoreContainer, 11);
        sViewsWithIds.put(R.id.tvScoreSeparator, 12);
        sViewsWithIds.put(R.id.teamInfo, 13);
        sViewsWithIds.put(R.id.tvYellowLabel, 14);
        sViewsWithIds.put(R.id.btnLiveTicker, 15);
        sViewsWithIds.put(R.id.ctaGroup, 16);
        sViewsWithIds.put(R.id.llMeinTicketLive, 17);
        sViewsWithIds.put(R.id.ivTickets, 18);
        sViewsWithIds.put(R.id.llAppSpieleLive, 19);
        sViewsWithIds.put(R.id.ivZumSpiel, 20);
        sViewsWithIds.put(R.id.sponsorBannerB2bLive, 21);
    }

    public MatchCardBinding7(View view) {
        this(view, ViewDataBinding.O0(view, 22, null, sViewsWithIds));
    }

    private MatchCardBinding7(View view, Object[] args) {
        // Sixteen of the 22 slots go to the superclass in its parameter order, not slot order; the
        // other six are cast into locals here.
        super(null, view, (Button) args[15], (ImageView) args[3], (ImageView) args[7], (TextView) args[18], (TextView) args[20], (ConstraintLayout) args[0], (LinearLayout) args[21], (TextView) args[1], (TextView) args[6], (TextView) args[10], (TextView) args[2], (TextView) args[4], (TextView) args[5], (TextView) args[8], (TextView) args[9], (TextView) args[14]);
        LinearLayout ctaGroup = (LinearLayout) args[16];
        LinearLayout llAppSpieleLive = (LinearLayout) args[19];
        LinearLayout llMeinTicketLive = (LinearLayout) args[17];
        LinearLayout scoreContainer = (LinearLayout) args[11];
        LinearLayout teamInfo = (LinearLayout) args[13];
        TextView scoreSeparator = (TextView) args[12];
        dirtyFlags = -1L;
        imageFirst.setTag(null);
        imageSecond.setTag(null);
        contentLayout.setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);
        cityText.setTag(null);
        scoreText.setTag(null);
        homeNameText.setTag(null);
        awayNameText.setTag(null);
        statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 2, so the first executeBindings does a full pass even
        // before any card is bound.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isHomeScoreAvailable, isAwayScoreAvailable;
        String homeScore = null;
        String awayScore = null;
        String endDateTime = null;
        String halfTimeScoreHome = null;
        String homeName = null;
        String awayName = null;

        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent bindMatchCard
            // for the next pass instead of dropping it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MatchCardData matchCard = this.matchCard;
        boolean confirmed = false;
        String resultType = null, compititionName = null, logoHome = null, dateStr = null, period = null, logoAway = null, halfTimeScoreAway = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null card leaves every string null and confirmed false, yet the views below are
            // still written, with those nulls and with "0" for both scores.
            if (matchCard != null) {
                HomeTeam team1 = matchCard.getHomeTeam();
                dateStr = matchCard.getDateTime();
                endDateTime = matchCard.getEndDateTime();
                period = matchCard.getPeriod();
                confirmed = matchCard.getConfirmed();
                matchCard.getTitle();
                compititionName = matchCard.getCompititionName();
                halfTimeScoreAway = matchCard.getAwayHalfTimeScore();
                halfTimeScoreHome = matchCard.getHomeHalfTimeScore();
                AwayTeam team2 = matchCard.getAwayTeam();
                resultType = matchCard.getResultType();

                // Either team may be null on its own; its logo, score and name then stay null.
                if (team1 != null) {
                    logoHome = team1.getLogo();
                    homeScore = team1.getScore();
                    homeName = team1.getShortName();
                }
                if (team2 != null) {
                    awayScore = team2.getScore();
                    awayName = team2.getShortName();
                    logoAway = team2.getLogo();
                }
            }

            isHomeScoreAvailable = homeScore != null;
            isAwayScoreAvailable = awayScore != null;

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isHomeScoreAvailable ? 32 : 16;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isAwayScoreAvailable ? 8 : 4;
            }
        } else {
            // With neither bit set, no view below is touched; these assignments only satisfy
            // Java's definite-assignment rule for the two booleans.
            isHomeScoreAvailable = false;
            isAwayScoreAvailable = false;
        }

        String homeScoreText = null;
        String awayScoreText = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A missing score becomes "0". For example, a null home score and an away score of "2"
            // give "0" and "2".
            homeScoreText = isHomeScoreAvailable ? homeScore : "0";
            awayScoreText = isAwayScoreAvailable ? awayScore : "0";
        }

        // Every view write sits behind the same mask, so one pass updates all of them together.
        if ((dirtyFlags & 3L) != 0L) {
            b_2.x(imageFirst, logoHome, null, null);
            b_2.x(imageSecond, logoAway, null, null);
            TextView view = dateText;
            view.setText(DateExtensionsKt.formatDateRange(dateStr, endDateTime, confirmed));
            b_2.t(timeText, resultType, period, halfTimeScoreHome, halfTimeScoreAway);
            b_2.E(cityText, compititionName);
            LocationUtils.setTextOrEmpty(scoreText, homeScoreText);
            LocationUtils.setTextOrEmpty(homeNameText, awayScoreText);
            LocationUtils.setTextOrEmpty(awayNameText, homeName);
            LocationUtils.setTextOrEmpty(statusText, awayName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindMatchCard(MatchCardData matchCard) {
        this.matchCard = matchCard;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        f0();
        requestRebind();
    }
}
