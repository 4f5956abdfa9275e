/*
 * Binds a Calendar3 entry held in viewModel to a match row, showing the home team's name, the away
 * team's score, and a subtitle that is the competition name or, when that is null, the entry's
 * title. The constructor fills ten slots through O0 and sViewsWithIds and then calls M0, which
 * marks bit 2 pending. G0 takes and clears mDirtyFlags under the lock and writes all three texts
 * through LocationUtils.setText whenever bit 1 or bit 2 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class MatchItemBinding extends ScoreHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvGameDate, 4);
        sparseIntArray.put(R.id.llTeamNameScoreLogo, 5);
        sparseIntArray.put(R.id.ivHomeTeamLogo, 6);
        sparseIntArray.put(R.id.tvGameScore, 7);
        sparseIntArray.put(R.id.ivAwayTeamLogo, 8);
        sparseIntArray.put(R.id.sponsorBannerContainerSpieleOne, 9);
    }

    public MatchItemBinding(View view) {
        // Ten slots: index 0 is the root, 1 to 3 are text views taken directly by index, and 4 to
        // 9 come from the id map.
        this(view, androidx.databinding.k_2.O0(view, 10, null, sViewsWithIds));
    }

    private MatchItemBinding(View view, Object[] bindings) {
        super(null, view, ((AppCompatImageView) bindings[8]), ((AppCompatImageView) bindings[6]), ((LinearLayout) bindings[9]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[1]), ((TextView) bindings[4]), ((TextView) bindings[7]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override // androidx.databinding.k_2
    public final void G0() {
        String str;
        String str3;
        String competitionName;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Calendar3 calendarEntry = this.viewModel;
        // Mask 3 covers bits 1 and 2; with j = 2 after M0 it is 2, so the texts are bound.
        long j2 = 3 & j;
        int i2 = 0;
        String title = null;
        if (j2 != 0) {
            HomeTeam2 home;
            AwayTeam4 awayTeam;
            if (calendarEntry != null) {
                competitionName = calendarEntry.competitionName;
                home = calendarEntry.homeTeam;
                awayTeam = calendarEntry.awayTeam;
            } else {
                competitionName = null;
                home = null;
                awayTeam = null;
            }
            // i2 records whether a competition name exists; it stays 0 for a null entry.
            if (competitionName != null) {
                i2 = 1;
            }
            if (j2 != 0) {
                if (i2 != 0) {
                    // Bits 8 and 4 mark which subtitle source applies; they are set only in the
                    // local copy j and never reach mDirtyFlags.
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // The home team name goes to titleText and the away team score to scoreText. Each is
            // null when the entry or the team is missing.
            str3 = home != null ? home.name : null;
            str = awayTeam != null ? awayTeam.score : null;
        } else {
            str3 = null;
            competitionName = null;
            str = null;
        }
        // The title is only needed when there is no competition name
        String fallbackTitle = (4 & j) != 0 && calendarEntry != null ? calendarEntry.title : null;
        long j3 = j & 3;
        if (j3 != 0) {
            // Example: competition name Cup gives i2 = 1 and subtitle Cup; a null name with title
            // Derby sets bit 4, reads the title and shows Derby; a null entry leaves all three
            // texts null.
            title = i2 != 0 ? competitionName : fallbackTitle;
        }
        if (j3 != 0) {
            LocationUtils.setText(this.titleText, str3);
            LocationUtils.setText(this.scoreText, str);
            LocationUtils.setText(this.subtitleText, title);
        }
    }

    @Override // androidx.databinding.k_2
    public final boolean K0() {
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
            // Overwrites any pending bits with 2, so the next G0 rebinds all three texts.
            this.mDirtyFlags = 2;
        }
        P0();
    }
}
