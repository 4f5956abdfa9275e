/*
 * Binds a 21-slot countdown layout: slot 1 and the margin view at slot 18 go to the LabelBinding
 * constructor, and the other views are cast and dropped. A bit mask in mDirtyFlags tracks pending
 * work. M0 sets it and calls P0, and K0 reports whether any bit is set. G0 takes and clears the
 * mask under the lock, then calls LocationUtils.bindText on label when either low bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.location.LocationUtils;
import de.renravo.werderbremen.R;

public final class MatchCountdownBinding extends LabelBinding {

    /**
     * Maps each layout id to its slot in the array the constructor reads; for example ivTeam01
     * maps to 6, and v[6] is cast to ImageView. Slots 0 and 1 are not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cvLabel, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.tvMatchDate, 4);
        sViewsWithIds.put(R.id.scoreContainer, 5);
        sViewsWithIds.put(R.id.ivTeam01, 6);
        sViewsWithIds.put(R.id.tvScoreTeam01, 7);
        sViewsWithIds.put(R.id.tvScoreSeparator, 8);
        sViewsWithIds.put(R.id.tvScoreTeam02, 9);
        sViewsWithIds.put(R.id.ivTeam02, 10);
        sViewsWithIds.put(R.id.tvDaysRem, 11);
        sViewsWithIds.put(R.id.data, 12);
        sViewsWithIds.put(R.id.tvHoursRem, 13);
        sViewsWithIds.put(R.id.tvMinutesRem, 14);
        sViewsWithIds.put(R.id.tvSecondsRem, 15);
        sViewsWithIds.put(R.id.ctaGroup, 16);
        sViewsWithIds.put(R.id.ivTickets, 17);
        sViewsWithIds.put(R.id.viewMargin, 18);
        sViewsWithIds.put(R.id.ivZumSpiel, 19);
        sViewsWithIds.put(R.id.sponsorBannerContainerHomeTeaser, 20);
    }

    /**
     * Starts with every bit set (-1), but the constructor's M0 call overwrites it with 2 right
     * away.
     */
    public long mDirtyFlags = -1L;

    public MatchCountdownBinding(View view) {
        // Asks O0 for 21 slots, one more than the highest slot number, 20, in sViewsWithIds.
        this(view, O0(view, 21, null, sViewsWithIds));
    }

    private MatchCountdownBinding(View view, Object[] v) {

        // Views that are not kept are still checked for their expected type.

        super(null, view, (TextView) v[1], (View) v[18]);
        LinearLayout ctaGroup = (LinearLayout) v[16];
        LinearLayout labelCard = (LinearLayout) v[2];
        LinearLayout dataContainer = (LinearLayout) v[12];
        ImageView teamOneLogo = (ImageView) v[6];
        ImageView teamTwoLogo = (ImageView) v[10];
        Button ticketsButton = (Button) v[17];
        Button matchButton = (Button) v[19];
        LinearLayout scoreContainer = (LinearLayout) v[5];
        LinearLayout sponsorBannerContainer = (LinearLayout) v[20];
        TextView daysRemaining = (TextView) v[11];
        TextView hoursRemaining = (TextView) v[13];
        TextView labelText = (TextView) v[3];
        TextView matchDate = (TextView) v[4];
        TextView labelView = (TextView) v[1];
        TextView minutesRemaining = (TextView) v[14];
        TextView scoreSeparator = (TextView) v[8];
        TextView scoreTeamOne = (TextView) v[7];
        TextView scoreTeamTwo = (TextView) v[9];
        TextView secondsRemaining = (TextView) v[15];
        ((ConstraintLayout) v[0]).setTag(null);
        // Clears the label's plain tag, as is done for the root.
        label.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can fetch it with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);

        // Sets the mask to 2 and calls P0, so the next G0 sees bit 0x2 and makes the label call.
        M0();
    }

    @Override
    public final void G0() {
        long flags;

        // Reading and clearing the mask in one locked step means a mark that M0 makes on another
        // thread during the work below is kept for the next pass and not lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((flags & 0x3L) != 0) {
                flags |= 0x4L;
            }
        }

        // Runs when bit 0x1 or 0x2 was set; after the constructor's M0 the mask is 2, and 2 & 3 =
        // 2, so the call is made.
        if ((flags & 0x3L) != 0) {
            LocationUtils.bindText(label, null);
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            // True while any bit is pending; G0 resets the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // Bit 0x2 lies in the 0x3 range that G0 checks, so the next pass reaches the label
            // call.
            mDirtyFlags = 2;
        }

        P0();
    }
}
