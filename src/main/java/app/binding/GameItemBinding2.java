/*
 * Binds a match row to the Calendar3 held in matchItem: the home and away team short names, plus a
 * third label showing the match title, or the competition name when the title is null. The private
 * constructor casts eleven bindings slots into the ScoreSummaryBinding views, then M0 marks bit
 * 0x2. G0 takes a locked snapshot of the flags, clears them, and reads the item and writes all
 * three labels whenever bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.location.LocationUtils;
import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;
import de.renravo.werderbremen.R;

public final class GameItemBinding2 extends ScoreSummaryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast at the same index in the private constructor;
        // moving an ID to another slot, or to a view of another type, throws ClassCastException
        // there.
        sViewsWithIds.put(R.id.imageView36, 4);
        sViewsWithIds.put(R.id.tvGameDate, 5);
        sViewsWithIds.put(R.id.llTeamNameScoreLogoGreen, 6);
        sViewsWithIds.put(R.id.ivHomeTeamLogo, 7);
        sViewsWithIds.put(R.id.tvGameScore, 8);
        sViewsWithIds.put(R.id.ivAwayTeamLogo, 9);
        sViewsWithIds.put(R.id.sponsorBannerContainerSpieleGreen, 10);
    }

    public GameItemBinding2(View root) {
        this(root, androidx.databinding.k_2.O0(root, 11, null, sViewsWithIds));
    }
    private GameItemBinding2(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 4 and 6 are cast here rather than passed to the superclass, so the layout must
        // still give them these types or construction fails.
        ImageView imageView36 = (ImageView) bindings[4];
        LinearLayout llTeamNameScoreLogoGreen = (LinearLayout) bindings[6];
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 before the first G0.
        M0();
    }
    @Override
    public void M0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void G0() {
        // Copying and clearing under one lock means a flag set by another thread after this point
        // stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchItemCompetitionName = null;
        java.lang.String awayTeamShortName = null;
        java.lang.String homeTeamShortName = null;
        java.lang.String thirdLabelText = null;
        boolean matchItemTitleNotNull = false;
        Calendar3 matchItem = this.matchItem;
        java.lang.String matchItemTitle = null;
        HomeTeam2 matchItemHomeTeam = null;
        AwayTeam4 matchItemAwayTeam = null;

        // Mask 0x3 covers bits 0x1 and 0x2; with matchItem null, all three strings stay null and
        // are still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (matchItem != null) {
                    // read matchItem.title
                    matchItemTitle = matchItem.title;
                    // read matchItem.homeTeam
                    matchItemHomeTeam = matchItem.homeTeam;
                    // read matchItem.awayTeam
                    matchItemAwayTeam = matchItem.awayTeam;
                }

                // read matchItem.title != null
                matchItemTitleNotNull = matchItemTitle != null;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 live only in the local copy and mark which branch the ternary
                // below takes: a title of "Derby" sets 0x8 and thirdLabel gets "Derby"; a null
                // title sets 0x4, and with competitionName "Cup" thirdLabel gets "Cup".
                if(matchItemTitleNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (matchItemHomeTeam != null) {
                    // read matchItem.homeTeam.shortName
                    homeTeamShortName = matchItemHomeTeam.shortName;
                }
                if (matchItemAwayTeam != null) {
                    // read matchItem.awayTeam.shortName
                    awayTeamShortName = matchItemAwayTeam.shortName;
                }
        }
        // the competition name is only needed when there is no title
        if ((dirtyFlags & 0x4L) != 0) {
            if(matchItem != null) {
                // read matchItem.competitionName
                matchItemCompetitionName = matchItem.competitionName;
            }
        }
        // When both the title and matchItem are null, matchItemCompetitionName also stays null, so
        // thirdLabel receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read matchItem.title != null ? matchItem.title : matchItem.competitionName
                thirdLabelText = ((matchItemTitleNotNull) ? (matchItemTitle) : (matchItemCompetitionName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The home team name goes to firstLabel and the away team name to secondLabel.
            LocationUtils.setText(this.firstLabel, homeTeamShortName);
            LocationUtils.setText(this.secondLabel, awayTeamShortName);
            LocationUtils.setText(this.thirdLabel, thirdLabelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
