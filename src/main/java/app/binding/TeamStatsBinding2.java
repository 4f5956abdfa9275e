/*
 * Binds a three-slot stats row: the root ConstraintLayout in slot 0 and two stat texts,
 * tvTeam01Stat in slot 1 and tvTeam02Stat in slot 2. No variables are bound, so G0 only clears the
 * dirty bits, K0 reports whether any remain and M0 sets bit 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class TeamStatsBinding2 extends TitleBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTeam01Stat, 1);
        viewsWithIds.put(R.id.tvTeam02Stat, 2);
    }

    public TeamStatsBinding2(View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, viewsWithIds));
    }

    private TeamStatsBinding2(View view, Object[] objects) {
        // Only the second team's text (slot 2) goes to the base class; slot 1 is cast below but
        // kept in no field.
        super(null, view, (TextView) objects[2]);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their type
        TextView teamOneStat = (TextView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }
}
