/*
 * Binds an ad container layout whose root is a LinearLayout holding an ad frame and a pattern
 * view. It has no variables, so its change tracking is a single flag word: M0 marks it dirty and
 * calls P0, K0 reports whether it is dirty, and G0 clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class AdContainerBinding extends FrameBindingBase {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    private AdContainerBinding(View view, Object[] views) {
        // views[2] is the ad frame and views[1] the pattern view, matching the slot numbers
        // viewIdMap assigns.
        super((Object) null, view, (FrameLayout) views[2], (View) views[1]);
        this.pendingFlags = -1L;
        ((LinearLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    public AdContainerBinding(View view) {
        this(view, k_2.O0(view, 3, null, viewIdMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.patternViewAd, 1);
        sparseIntArray.put(R.id.ad_frame_home, 2);
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        P0();
    }
}
