/*
 * Binds a match row from the Calendar3 in the base class's viewModel. G0 takes and clears the
 * dirty bits, reads the competition name and the home and away teams, and writes the two teams'
 * short names and a headline to three labels. The headline is the competition name when there is
 * one, otherwise the calendar title; local bits 8 and 4 choose between them, and these bits are
 * added only to the snapshot, never stored back. M0 sets bit 2 and calls P0, and nothing is
 * written when neither bit 1 nor bit 2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;
import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;
import app.location.LocationUtils;

public final class MatchDetailBinding6 extends ScoreBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView36, 4);
        viewsWithIds.put(R.id.tvGameDate, 5);
        viewsWithIds.put(R.id.llTeamNameScoreLogoDarkGreen, 6);
        viewsWithIds.put(R.id.ivHomeTeamLogo, 7);
        viewsWithIds.put(R.id.tvGameScore, 8);
        viewsWithIds.put(R.id.ivAwayTeamLogo, 9);
        viewsWithIds.put(R.id.sponsorBannerContainerSpieleDarkGreen, 10);
    }

    public MatchDetailBinding6(View view) {
        this(view, androidx.databinding.k_2.O0(view, 11, null, viewsWithIds));
    }

    private MatchDetailBinding6(View view, Object[] objects) {
        // Slots 9 and 7 are the away and home logos by their ids, slot 10 the sponsor container,
        // and slots 2, 3, 1, 5 and 8 text views, passed to the base class in that order.
        super(null, view, (AppCompatImageView) objects[9], (AppCompatImageView) objects[7], (LinearLayout) objects[10], (TextView) objects[2], (TextView) objects[3], (TextView) objects[1], (TextView) objects[5], (TextView) objects[8]);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their type
        ImageView headerImage = (ImageView) objects[4];
        LinearLayout teamRow = (LinearLayout) objects[6];
        ((ConstraintLayout) objects[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        long flags;
        String awayShortName;
        String competitionName;
        String homeShortName;
        HomeTeam2 homeTeam;
        AwayTeam4 awayTeam;
        boolean hasCompetitionName = false;
        // Snapshot and clear under the same lock M0 uses, so a bit that M0 sets during a rebind
        // stays for the next G0 instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Calendar3 calendar = this.viewModel;
        // Only bits 1 and 2 count as a change; the first G0 after construction sees flags = 2.
        long changed = 3 & flags;
        if (changed != 0) {
            // A null calendar leaves the competition name and both teams null, so both short names
            // end up null.
            if (calendar != null) {
                competitionName = calendar.competitionName;
                homeTeam = calendar.homeTeam;
                awayTeam = calendar.awayTeam;
            } else {
                awayTeam = null;
                homeTeam = null;
                competitionName = null;
            }
            hasCompetitionName = competitionName != null;
            if (changed != 0) {
                // Bit 8: the competition name is shown, bit 4: the title is shown instead
                flags = hasCompetitionName ? flags | 8 : flags | 4;
            }
            if (homeTeam != null) {
                homeShortName = homeTeam.shortName;
            } else {
                homeShortName = null;
            }
            awayShortName = awayTeam != null ? awayTeam.shortName : null;
        } else {
            homeShortName = null;
            competitionName = null;
            awayShortName = null;
        }
        // The title is read only when bit 4 was added, that is, when there is no competition name.
        String title = (flags & 4) != 0 ? calendar != null ? calendar.title : null : null;
        // Example: with no competition name and title "Friendly", bit 4 is set and the headline is
        // "Friendly". With competition name "Cup", bit 8 is set, title stays null and the headline
        // is "Cup". With changed = 0 the headline is null and nothing is written.
        String headline = (flags & 3) != 0 ? hasCompetitionName ? competitionName : title : null;
        if (changed != 0) {
            LocationUtils.setText(this.labelOne, homeShortName);
            LocationUtils.setText(this.labelTwo, awayShortName);
            LocationUtils.setText(this.labelThree, headline);
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // Bit 2 is one of the two bits G0 tests with 3 & flags, so this alone makes the next
            // G0 rewrite all three labels.
            this.dirtyFlags = 2;
        }
        P0();
    }
}
