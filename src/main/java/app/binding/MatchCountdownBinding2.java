/*
 * Binds a match countdown card whose eleven views are reset to fixed values whenever the binding
 * is dirty. The public constructor passes the view, 24 and sViewsWithIds to O0. The private one
 * hands slots 1 to 11 to MatchDetailBinding4, clears the tags on those views and on the root, tags
 * the root with this binding and calls invalidateAll. executeBindings takes and clears the flags
 * under the lock; if bit 1 or 2 was set, it writes "0" or null into the texts and passes null to
 * the b_2 helpers for the images and some texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.location.LocationUtils;

import com.google.firebase.b_2;

import de.renravo.werderbremen.R;

public final class MatchCountdownBinding2 extends MatchDetailBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MatchCountdownBinding2(View v) {
        // 24 is one more than the highest index registered in sViewsWithIds, 23.
        this(v, ViewDataBinding.O0(v, 24, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private MatchCountdownBinding2(View v, Object[] os) {
        // Slots 1 to 11 are passed here, and none of them is registered in sViewsWithIds, which
        // lists only 12 to 23; slot 0 is the root ConstraintLayout.
        super(null, v, (ImageView) os[1], (ImageView) os[5], (TextView) os[3], (TextView) os[4], (TextView) os[11], (TextView) os[2], (TextView) os[6], (TextView) os[9], (TextView) os[10], (TextView) os[7], (TextView) os[8]);
        imageLeft.setTag(null);
        imageRight.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        textTitle.setTag(null);
        textSubtitle.setTag(null);
        textScore.setTag(null);
        textDate.setTag(null);
        textHome.setTag(null);
        textAway.setTag(null);
        textTime.setTag(null);
        textVenue.setTag(null);
        textStatus.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long temp;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a rebind requested while views
            // are being written sets fresh bits that hasPendingBindings will report, instead of
            // being wiped.
            temp = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Marks the derived values as changed when the base flags are dirty.
        if ((temp & 3) != 0) {
            if ((temp & 3) != 0) { temp |= 16; }
            if ((temp & 3) != 0) { temp |= 4; }
        }

        // With flags 2 from invalidateAll, 2 & 3 = 2, so the block runs; with flags 0 it is
        // skipped and the views keep what they show.
        if ((3 & temp) != 0) {
            b_2.x(imageLeft, null, null, null);
            b_2.x(imageRight, null, null, null);
            // No binding field feeds these values: each setter gets the literal "0" or null, so
            // the views receive the same content after every rebind.
            LocationUtils.setText(textTitle, "0");
            b_2.t(textSubtitle, null, null, null, null);
            b_2.t(textScore, null, null, null, null);
            LocationUtils.setText(textDate, "0");
            b_2.E(textHome, null);
            LocationUtils.setText(textAway, "0");
            LocationUtils.setText(textTime, "0");
            LocationUtils.setText(textVenue, null);
            LocationUtils.setText(textStatus, null);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings tests, so this value triggers the
            // view writes.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.countdownContent, 13);
        sViewsWithIds.put(R.id.layoutCountdownDate, 14);
        sViewsWithIds.put(R.id.tvSeparator, 15);
        sViewsWithIds.put(R.id.mainContent, 16);
        sViewsWithIds.put(R.id.tvMatchDate, 17);
        sViewsWithIds.put(R.id.tvScoreSeparator, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tvLiveTime, 20);
        sViewsWithIds.put(R.id.ivTeam02, 21);
        sViewsWithIds.put(R.id.ivTeam01, 22);
        sViewsWithIds.put(R.id.sponsorBannerContainer, 23);
    }
}
