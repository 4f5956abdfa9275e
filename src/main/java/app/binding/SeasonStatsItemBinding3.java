/*
 * Binds a season statistics row to the SeasonStatistikEntity held in seasonStatistik, writing the
 * statistic name and the two teams' points into three text labels. The private constructor casts
 * slots 1 to 3 to those labels and slots 4 and 5 to ProgressBars that receive no values here, then
 * M0 sets bit 0x2 so that the first G0 fills the labels. G0 snapshots and clears mDirtyFlags under
 * the lock and reads the entity only when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.renravo.bremen.model.SeasonStatistikEntity;

import app.location.LocationUtils;
import de.renravo.werderbremen.R;

public final class SeasonStatsItemBinding3 extends SeasonStatsItemBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBarLeft, 4);
        sViewsWithIds.put(R.id.ivBarRight, 5);
    }

    public SeasonStatsItemBinding3(View root) {
        this(root, androidx.databinding.k_2.O0(root, 6, null, sViewsWithIds));
    }
    private SeasonStatsItemBinding3(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ProgressBar ivBarLeft = (ProgressBar) bindings[4];
        ProgressBar ivBarRight = (ProgressBar) bindings[5];
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seasonStatistikGetPointsTeam01 = null;
        java.lang.String seasonStatistikGetPointsTeam02 = null;
        java.lang.String seasonStatistikGetStatistikItemName = null;
        SeasonStatistikEntity seasonStatistik = this.seasonStatistik;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null seasonStatistik leaves all three strings null, and they are still passed
                // to setText.
                if (seasonStatistik != null) {
                    // read seasonStatistik.getPointsTeam01()
                    seasonStatistikGetPointsTeam01 = seasonStatistik.getPointsTeam01();
                    // read seasonStatistik.getPointsTeam02()
                    seasonStatistikGetPointsTeam02 = seasonStatistik.getPointsTeam02();
                    // read seasonStatistik.getStatistik_item_name()
                    seasonStatistikGetStatistikItemName = seasonStatistik.getStatistik_item_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The labels are matched to values by name, not by call order: labelTwo takes the team
            // 01 points and labelThree the team 02 points, so values of 45 and 38 land in labelTwo
            // and labelThree respectively.
            LocationUtils.setText(this.labelOne, seasonStatistikGetStatistikItemName);
            LocationUtils.setText(this.labelThree, seasonStatistikGetPointsTeam02);
            LocationUtils.setText(this.labelTwo, seasonStatistikGetPointsTeam01);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
