/*
 * Binds a MatchCardData to a match card layout of sixteen slots. setMatchCard stores the data,
 * sets dirty bit 1 and calls f0 and P0, while M0 sets bit 2 and calls P0. When either low bit is
 * set, G0 takes and clears the flags under the lock and reads both teams and the match fields. It
 * uses null or false for anything missing and writes the results into the logos and text views. K0
 * reports pending work while any flag bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCardBinding3 extends MatchCardBinding2 {

    public long mDirtyFlags;
    /**
     * Gives slots 10 to 15 to six layout ids; slots 0 to 9 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scoreContainer, 10);
        sparseIntArray.put(R.id.tvScoreSeparator, 11);
        sparseIntArray.put(R.id.teamInfo, 12);
        sparseIntArray.put(R.id.tvYellowLabel, 13);
        sparseIntArray.put(R.id.ivLiveTicker, 14);
        sparseIntArray.put(R.id.sponsorBannerContainer, 15);
    }

    public MatchCardBinding3(@NonNull View view) {
        // 16 slots, 0 through 15. The root is slot 0 and is also passed on as rootCard.
        this(view, androidx.databinding.k_2.O0(view, 16, null, sViewsWithIds));
    }

    private MatchCardBinding3(View view, Object[] bindings) {
        // Slot 14 goes on as the Button and slot 13 as the last TextView; slots 10 to 12 are held
        // only in the locals below.
        super(null, view, (Button) bindings[14], (ImageView) bindings[3], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (LinearLayout) bindings[15], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[13]);
        this.mDirtyFlags = -1L;
        LinearLayout scoreContainer = (LinearLayout) bindings[10];
        LinearLayout teamInfo = (LinearLayout) bindings[12];
        TextView tvScoreSeparator = (TextView) bindings[11];
        // Clears the tag on rootCard and on the nine views G0 writes to, then stores this binding
        // on the root view under R.id.dataBinding.
        this.imgHomeLogo.setTag(null);
        this.imgAwayLogo.setTag(null);
        this.rootCard.setTag(null);
        this.tvKickoff.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvScoreHome.setTag(null);
        this.tvScoreAway.setTag(null);
        this.tvVenue.setTag(null);
        this.tvDate.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 flags with 2, so the first G0 rebinds every view.
        M0();
    }

    @Override
    public void G0() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once after the flags are taken, so the whole pass works from a single
        // MatchCardData.
        MatchCardData data = this.matchCard;
        // Dirty bits: 1 = match card changed, 2 = full rebind requested.
        long dirty = flags & 3;
        int hasHomeScore;
        int hasAwayScore;
        String dateTime;
        String endDateTime;
        String period;
        boolean confirmed;
        String homeTeamScoreHalfTime;
        String homeTeamScore;
        String homeShortName;
        String awayTeamScore;
        String compititionName;
        String resultType;
        String awayTeamHalfTimeScore;
        String awayLogo;
        String awayShortName;
        String homeLogo;
        if (dirty != 0) {
            HomeTeam team;
            AwayTeam away;
            // A null card leaves every field null and confirmed false; with no teams, both scores
            // later show "0".
            if (data != null) {
                team = data.getHomeTeam();
                dateTime = data.getDateTime();
                away = data.getAwayTeam();
                endDateTime = data.getEndDateTime();
                period = data.getPeriod();
                confirmed = data.getConfirmed();
                data.getTitle();
                compititionName = data.getCompititionName();
                resultType = data.getResultType();
                awayTeamHalfTimeScore = data.getAwayHalfTimeScore();
                homeTeamScoreHalfTime = data.getHomeHalfTimeScore();
            } else {
                confirmed = false;
                homeTeamScoreHalfTime = null;
                team = null;
                dateTime = null;
                away = null;
                endDateTime = null;
                period = null;
                compititionName = null;
                resultType = null;
                awayTeamHalfTimeScore = null;
            }
            // A missing home or away team makes that team's logo, score and short name null.
            if (team != null) {
                homeLogo = team.getLogo();
                homeTeamScore = team.getScore();
                homeShortName = team.getShortName();
            } else {
                homeShortName = null;
                homeLogo = null;
                homeTeamScore = null;
            }
            if (away != null) {
                awayTeamScore = away.getScore();
                awayLogo = away.getLogo();
                awayShortName = away.getShortName();
            } else {
                awayShortName = null;
                awayTeamScore = null;
                awayLogo = null;
            }
            hasHomeScore = homeTeamScore != null ? 1 : 0;
            hasAwayScore = awayTeamScore != null ? 1 : 0;
            // Bits 8 or 4 and 32 or 16 record which score branch applies. They sit above bits 1
            // and 2, so flags & 3 and dirty2 still equal dirty.
            if (dirty != 0) {
                flags |= hasHomeScore != 0 ? 8 : 4;
            }
            if ((flags & 3) != 0) {
                flags |= hasAwayScore != 0 ? 32 : 16;
            }
        } else {
            hasHomeScore = 0;
            hasAwayScore = 0;
            confirmed = false;
            homeTeamScoreHalfTime = null;
            homeShortName = null;
            dateTime = null;
            homeLogo = null;
            endDateTime = null;
            period = null;
            awayShortName = null;
            homeTeamScore = null;
            awayTeamScore = null;
            compititionName = null;
            resultType = null;
            awayTeamHalfTimeScore = null;
            awayLogo = null;
        }
        long dirty2 = flags & 3;
        String displayScoreHome;
        String displayScoreAway;
        if (dirty2 != 0) {
            // A missing score shows as "0": a null home score and an away score of "2" give "0"
            // and "2".
            displayScoreHome = hasHomeScore == 0 ? "0" : homeTeamScore;
            displayScoreAway = hasAwayScore == 0 ? "0" : awayTeamScore;
        } else {
            displayScoreHome = null;
            displayScoreAway = null;
        }
        if (dirty2 != 0) {
            // Each field goes to a fixed view. The logos go to the two images and the date range
            // to tvKickoff. The result type, period and both half-time scores go to tvHomeName,
            // the competition name to tvAwayName and the scores to the score views. The home short
            // name goes to tvVenue and the away short name to tvDate.
            com.google.firebase.b_2.x(this.imgHomeLogo, homeLogo, null, null);
            com.google.firebase.b_2.x(this.imgAwayLogo, awayLogo, null, null);
            TextView view = this.tvKickoff;
            Boolean isConfirmed = confirmed;
            // Throws NullPointerException if tvKickoff is null, before any text is set.
            Intrinsics.checkNotNullParameter(view, "view");
            view.setText(DateExtensionsKt.formatDateRange(dateTime, endDateTime, isConfirmed));
            com.google.firebase.b_2.t(this.tvHomeName, resultType, period, homeTeamScoreHalfTime, awayTeamHalfTimeScore);
            com.google.firebase.b_2.E(this.tvAwayName, compititionName);
            fa.a.t(this.tvScoreHome, displayScoreHome);
            fa.a.t(this.tvScoreAway, displayScoreAway);
            fa.a.t(this.tvVenue, homeShortName);
            fa.a.t(this.tvDate, awayShortName);
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        P0();
    }

    @Override
    public void setMatchCard(@Nullable MatchCardData matchCard) {
        this.matchCard = matchCard;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        f0();
        P0();
    }
}
