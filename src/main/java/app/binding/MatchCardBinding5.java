/*
 * Binds a match card view to a MatchCardData: home and away logos, scores, short names,
 * competition name and two status views. The constructor gets a 26-slot view array from O0, using
 * viewIdToIndex for slots 12 to 25. It passes the views to AbstractMatchCardBinding and keeps
 * slots 1 to 11 in private fields. bindMatch stores the card and sets bit 1, invalidateAll sets
 * bit 2, and executeBindings writes to the views only when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class MatchCardBinding5 extends AbstractMatchCardBinding {

    /**
     * Only slots 12 to 25 are keyed by view id here; slot 0 is the root ConstraintLayout, and
     * slots 1 to 11 are the views that executeBindings fills in.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.frameLayout, 12);
        viewIdToIndex.put(R.id.countdownContent, 13);
        viewIdToIndex.put(R.id.layoutCountdownDate, 14);
        viewIdToIndex.put(R.id.tvSeparator, 15);
        viewIdToIndex.put(R.id.mainContent, 16);
        viewIdToIndex.put(R.id.tvMatchDate, 17);
        viewIdToIndex.put(R.id.scoreContainer, 18);
        viewIdToIndex.put(R.id.ivTeam01, 19);
        viewIdToIndex.put(R.id.tvScoreSeparator, 20);
        viewIdToIndex.put(R.id.ivTeam02, 21);
        viewIdToIndex.put(R.id.teamInfo, 22);
        viewIdToIndex.put(R.id.tvLiveTime, 23);
        viewIdToIndex.put(R.id.rv, 24);
        viewIdToIndex.put(R.id.sponsorBannerContainer, 25);
    }

    /**
     * Bit 1 means a new card was bound and bit 2 a full invalidation; executeBindings tests both
     * together with mask 3. Reads and writes of this field take this object's lock.
     */
    public long dirtyFlags;

    /** The views bound by the data (slots 1 to 11): logos, scores, status, competition, names. */
    private final ImageView additionalInfoView;
    private final ImageView awayLogoView;
    private final TextView awayScoreView;
    private final TextView statusView;
    private final TextView statusAltView;
    private final TextView homeScoreView;
    private final TextView competitionNameView;
    private final TextView homeScoreAltView;
    private final TextView awayScoreAltView;
    private final TextView homeShortNameView;
    private final TextView awayShortNameView;

    public MatchCardBinding5(View view) {
        this(view, ViewDataBinding.O0(view, 26, null, viewIdToIndex));
    }

    private MatchCardBinding5(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[13], (ImageView) objArr[1], (ImageView) objArr[5], (AppCompatImageView) objArr[19], (AppCompatImageView) objArr[21], (ConstraintLayout) objArr[16],
                (RecyclerView) objArr[24], (LinearLayout) objArr[25], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[2], (TextView) objArr[23],
                (TextView) objArr[17], (TextView) objArr[6], (TextView) objArr[20], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[15], (TextView) objArr[10],
                (TextView) objArr[11]);
        ConstraintLayout countdownContent = (ConstraintLayout) objArr[13];
        ConstraintLayout frameLayout = (ConstraintLayout) objArr[12];
        ImageView homeLogo = (ImageView) objArr[1];
        ImageView awayLogo = (ImageView) objArr[5];
        AppCompatImageView homeTeamImage = (AppCompatImageView) objArr[19];
        AppCompatImageView awayTeamImage = (AppCompatImageView) objArr[21];
        LinearLayout countdownDateLayout = (LinearLayout) objArr[14];
        ConstraintLayout mainContent = (ConstraintLayout) objArr[16];
        RecyclerView recyclerView = (RecyclerView) objArr[24];
        LinearLayout scoreContainer = (LinearLayout) objArr[18];
        LinearLayout sponsorBannerContainer = (LinearLayout) objArr[25];
        LinearLayout teamInfo = (LinearLayout) objArr[22];
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 2.
        this.dirtyFlags = (long) -1;
        this.additionalInfoView = (ImageView) objArr[1];
        this.awayLogoView = (ImageView) objArr[5];
        this.awayScoreView = (TextView) objArr[2];
        this.statusView = (TextView) objArr[3];
        this.statusAltView = (TextView) objArr[4];
        this.homeScoreView = (TextView) objArr[6];
        this.competitionNameView = (TextView) objArr[7];
        this.homeScoreAltView = (TextView) objArr[8];
        this.awayScoreAltView = (TextView) objArr[9];
        this.homeShortNameView = (TextView) objArr[10];
        this.awayShortNameView = (TextView) objArr[11];
        this.additionalInfoView.setTag(null);
        this.awayLogoView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.awayScoreView.setTag(null);
        this.statusView.setTag(null);
        this.statusAltView.setTag(null);
        this.homeScoreView.setTag(null);
        this.competitionNameView.setTag(null);
        this.homeScoreAltView.setTag(null);
        this.awayScoreAltView.setTag(null);
        this.homeShortNameView.setTag(null);
        this.awayShortNameView.setTag(null);
        // Tagging the root with this binding comes before invalidateAll, which requests the first
        // rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bindMatch that arrives after
            // this block sets bit 1 again and is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The card is read into a local once, so every view written in this pass comes from the
        // same card.
        MatchCardData matchCard = this.matchCard;
        boolean hasHomeScore = false;
        boolean hasAwayScore = false;
        String resultType = null;
        String period = null;
        String awayHalfTime = null;
        String homeHalfTime = null;
        String competition = null;
        String homeLogoUrl = null;
        String homeShortName = null;
        String homeScore = null;
        String awayLogoUrl = null;
        String awayShortName = null;
        String awayScore = null;
        if ((dirtyFlags & 3) != 0) {
            HomeTeam homeTeam = null;
            AwayTeam awayTeam = null;
            // A null card leaves every string null. Both teams are then null, so both scores fall
            // back to "0", while the names, logos, competition and status inputs stay null.
            if (matchCard != null) {
                homeTeam = matchCard.getHomeTeam();
                awayHalfTime = matchCard.getAwayHalfTimeScore();
                homeHalfTime = matchCard.getHomeHalfTimeScore();
                competition = matchCard.getCompititionName();
                period = matchCard.getPeriod();
                matchCard.getTitle();
                awayTeam = matchCard.getAwayTeam();
                resultType = matchCard.getResultType();
            }
            if (homeTeam != null) {
                homeLogoUrl = homeTeam.getLogo();
                homeShortName = homeTeam.getShortName();
                homeScore = homeTeam.getScore();
            }
            if (awayTeam != null) {
                awayLogoUrl = awayTeam.getLogo();
                awayScore = awayTeam.getScore();
                awayShortName = awayTeam.getShortName();
            }
            // Worked case: a home score of "2" and a null away score give hasHomeScore true and
            // hasAwayScore false. The home score views then show "2" and the away score views show
            // "0".
            hasHomeScore = homeScore != null;
            hasAwayScore = awayScore != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasHomeScore ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasAwayScore ? 8L : 4L;
            }
        }
        String homeScoreText;
        String awayScoreText;
        // When neither bit is set both texts are null, but the writes below are skipped under the
        // same mask, so that null never reaches a view.
        if ((dirtyFlags & 3) != 0) {
            // A missing score is shown as "0".
            homeScoreText = hasHomeScore ? homeScore : "0";
            awayScoreText = hasAwayScore ? awayScore : "0";
        } else {
            homeScoreText = null;
            awayScoreText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Each logo view gets its team's logo URL followed by two null arguments. statusView
            // and statusAltView receive the same four inputs, and each score text is written to
            // both a main and an alternate view.
            com.google.firebase.b_2.x(this.additionalInfoView, homeLogoUrl, null, null);
            com.google.firebase.b_2.x(this.awayLogoView, awayLogoUrl, null, null);
            LocationUtils.setText(this.awayScoreView, awayScoreText);
            com.google.firebase.b_2.t(this.statusView, resultType, period, homeHalfTime, awayHalfTime);
            com.google.firebase.b_2.t(this.statusAltView, resultType, period, homeHalfTime, awayHalfTime);
            LocationUtils.setText(this.homeScoreView, homeScoreText);
            com.google.firebase.b_2.E(this.competitionNameView, competition);
            LocationUtils.setText(this.homeScoreAltView, homeScoreText);
            LocationUtils.setText(this.awayScoreAltView, awayScoreText);
            LocationUtils.setText(this.homeShortNameView, homeShortName);
            LocationUtils.setText(this.awayShortNameView, awayShortName);
        }
    }

    /**
     * Returns true while any bit is set: the -1 from construction, or bits raised by bindMatch or
     * invalidateAll that no pass has cleared yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, yet the next pass still rebinds everything,
            // since 2 & 3 is nonzero and the card is read from the field.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void bindMatch(MatchCardData matchCard) {
        // The card is stored before bit 1 is raised under the lock; executeBindings reads the
        // field only after it has taken and cleared the flags.
        this.matchCard = matchCard;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f0();
        requestRebind();
    }
}
