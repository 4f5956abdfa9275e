/*
 * Shows one SeasonStatistikEntity in a row of three text views. The constructor passes slots 1 to
 * 3 to SeasonStatsBinding, clears their tags and calls M0, which sets dirty value 2. G0 takes the
 * dirty bits under the lock, and when dirty & 3 is nonzero it writes getStatistik_item_name,
 * getPointsTeam01 and getPointsTeam02 into labelView, valueView and footerView through
 * LocationUtils.setText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.model.SeasonStatistikEntity;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class SeasonStatsItemBinding extends SeasonStatsBinding {

    public long mDirtyFlags = -1L;

    public SeasonStatsItemBinding(View view) {
        // There is no id map; with a count of 4 the constructor reads slots 0 to 3.
        this(view, k_2.O0(view, 4, null, null));
    }

    // The views are mapped once and then handed to the superclass.
    private SeasonStatsItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        String status;
        String url;
        String role;

        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Zeroing under the same lock as the read keeps a concurrent M0 mark from being lost;
            // it either shows in this pass or stays set for the next one.
            mDirtyFlags = 0L;
        }
        long dirty_mask = 3L;
        // Read once, so all three views in one pass come from a single entity.
        SeasonStatistikEntity stats = seasonStats;

        long dirty_and_mask = (dirty & dirty_mask);

        if (((dirty_and_mask != 0)) && stats != null) {

            status = stats.getStatistik_item_name();
            url = stats.getPointsTeam02();
            role = stats.getPointsTeam01();
        } else {
            // A null entity still sends null to all three views whenever a mark is pending; with
            // no mark (0 & 3 = 0) the views are left as they are.
            status = null;
            url = null;
            role = null;
        }
        if (((dirty_and_mask != 0))) {

            LocationUtils.setText(labelView, status);

            // valueView gets the getPointsTeam01 value, and footerView, below, gets
            // getPointsTeam02.
            LocationUtils.setText(valueView, role);

            LocationUtils.setText(footerView, url);
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        P0();
    }
}
