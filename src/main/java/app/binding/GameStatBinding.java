/*
 * Binds a game statistic row made of a stat label and two team text views inside a root
 * ConstraintLayout. It has no data variables, so a rebind only clears its dirty flag. The
 * constructor registers the binding on the root view and then calls M0, after which K0 returns
 * true until G0 sets the flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class GameStatBinding extends SeparatorBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvGameStat, 1);
        viewsWithIds.put(R.id.tvTeam01, 2);
        viewsWithIds.put(R.id.tvTeam02, 3);
    }

    public GameStatBinding(View view) {
        // The 4 is one more than the highest slot the constructor reads (3); slot 0, the root, has
        // no entry in viewsWithIds.
        this(view, k_2.O0(view, 4, null, viewsWithIds));
    }

    private GameStatBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Code that holds only the root view can get this binding back with getTag on
        // R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    // Runs the pending bindings.
    @Override // androidx.databinding.k_2
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
