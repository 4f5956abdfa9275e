/*
 * Binds a match day section: a root LinearLayout with a day date TextView and a RecyclerView for
 * the day's details. It has no variables; M0 sets a one-bit dirty flag and calls P0, K0 reports
 * it, and G0 only clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class MatchDayBinding extends RecyclerBindingBase {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    private MatchDayBinding(View view, Object[] views) {
        // views[2] is the RecyclerView and views[1] the date text, the slots viewIdMap gives
        // rvSpieltagDetails and tvDayDate.
        super((Object) null, view, (RecyclerView) views[2], (TextView) views[1]);
        this.pendingFlags = -1L;
        ((LinearLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    public MatchDayBinding(View view) {
        this(view, k_2.O0(view, 3, null, viewIdMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvDayDate, 1);
        sparseIntArray.put(R.id.rvSpieltagDetails, 2);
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
