/*
 * Binds a live score row: a header, two team names, two detail texts and two logos, plus score,
 * half-time, ticker and sponsor views that are only read into locals. The constructor passes eight
 * views to the superclass, mirrors them into private fields, registers itself on the root and
 * calls M0. When bit 1 or 2 of the dirty flags is set, G0 passes null to the binding call for both
 * logos and for all five text fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.location.LocationUtils;

import de.renravo.werderbremen.R;

public final class LiveScoreBinding extends ScoreRowBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    /** The row's views under the layout's names (the superclass keeps them as its slots 0 to 7). */
    private final ImageView ivHomeLogo;
    private final ImageView ivAwayLogo;
    private final ConstraintLayout clScore;
    private final TextView tvHeader;
    private final TextView tvHomeName;
    private final TextView tvHomeDetail;
    private final TextView tvAwayName;
    private final TextView tvAwayDetail;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scoreContainer, 8);
        viewsWithIds.put(R.id.tvScoreSeparator, 9);
        viewsWithIds.put(R.id.halfTime, 10);
        viewsWithIds.put(R.id.tvHalf01, 11);
        viewsWithIds.put(R.id.tvHalftimeSep, 12);
        viewsWithIds.put(R.id.tvHalf02, 13);
        viewsWithIds.put(R.id.teamInfo, 14);
        viewsWithIds.put(R.id.tvYellowLabel, 15);
        viewsWithIds.put(R.id.ivLiveTicker, 16);
        viewsWithIds.put(R.id.sponsorBannerContainerHomeMatchCenter, 17);
    }

    public LiveScoreBinding(View view) {
        // The 18 is one more than the highest slot the constructor reads (17, the sponsor
        // container); slots 0 to 7 have no entry in viewsWithIds.
        this(view, k_2.O0(view, 18, null, viewsWithIds));
    }

    private LiveScoreBinding(View view, Object[] objArr) {
        // The superclass receives slots in the order 2, 5, 0, 1, 3, 4, 6, 7 rather than by index,
        // so reordering these arguments changes which view each superclass parameter gets. Each
        // cast throws ClassCastException if the layout holds a different view class at that slot.
        super(null, view, (ImageView) objArr[2], (ImageView) objArr[5], (ConstraintLayout) objArr[0], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[7]);
        this.dirtyFlags = -1;
        LinearLayout halfTime = (LinearLayout) objArr[10];
        Button ivLiveTicker = (Button) objArr[16];
        LinearLayout scoreContainer = (LinearLayout) objArr[8];
        LinearLayout sponsorBannerContainer = (LinearLayout) objArr[17];
        LinearLayout teamInfo = (LinearLayout) objArr[14];
        TextView tvHalf01 = (TextView) objArr[11];
        TextView tvHalf02 = (TextView) objArr[13];
        TextView tvHalftimeSep = (TextView) objArr[12];
        TextView tvScoreSeparator = (TextView) objArr[9];
        TextView tvYellowLabel = (TextView) objArr[15];
        this.ivHomeLogo = leftIcon;
        this.ivAwayLogo = rightIcon;
        this.clScore = container;
        this.tvHeader = titleView;
        this.tvHomeName = subtitleView;
        this.tvHomeDetail = scoreView;
        this.tvAwayName = teamOneLabel;
        this.tvAwayDetail = teamTwoLabel;
        this.ivHomeLogo.setTag(null);
        this.ivAwayLogo.setTag(null);
        this.clScore.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHomeDetail.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvAwayDetail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    // Runs the pending bindings.
    @Override // androidx.databinding.k_2
    public final void G0() {
        long j;
        // The flags are read and reset inside the lock, so an M0 that runs after the reset leaves
        // a new nonzero value for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
            long j2 = j & 3;
            long j3 = 4;
            if (j2 != 0) {
                j |= j3;
            }
        }
        // M0 stores 2, and 2 & 3 is 2, so this block runs after every M0; the -1 set in the
        // constructor would pass as well. Of the eight mirrored views, clScore is the only one
        // this block leaves untouched.
        if ((j & 3) != 0) {
            com.google.firebase.b_2.x(this.ivHomeLogo, null, null, null);
            com.google.firebase.b_2.x(this.ivAwayLogo, null, null, null);
            LocationUtils.setText(this.tvHeader, null);
            LocationUtils.setText(this.tvHomeName, null);
            LocationUtils.setText(this.tvHomeDetail, null);
            LocationUtils.setText(this.tvAwayName, null);
            LocationUtils.setText(this.tvAwayDetail, null);
        }
    }

    // Whether any bindings are pending.
    @Override // androidx.databinding.k_2
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        P0();
    }
}
