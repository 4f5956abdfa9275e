/*
 * Binds a player-details category item. The constructor takes the RecyclerView and TextView from
 * their slots and passes them to CategoryListBinding, and G0 passes the category's block name with
 * categoryTitle to fa.a.t when flagged. M0 marks the binding dirty and calls P0, and K0 reports
 * pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.PlayerDetailsCategoryEntity;

import de.renravo.werderbremen.R;

public final class PlayerDetailsBindingImpl extends CategoryListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public PlayerDetailsBindingImpl(View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, sViewsWithIds));
    }

    private PlayerDetailsBindingImpl(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        long flags = -1;
        this.dirtyFlags = flags;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        long flags;
        String str;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerDetailsCategoryEntity playerDetailsCategoryEntity = this.category;
        // Bits 1 and 2 (mask 3) mean the title needs writing. M0 sets 2, so the first G0 after it
        // takes the 2 & 3 = 2 path; the next G0 finds 0 after the clear and skips the write.
        long changedFlags = flags & 3;
        // A null category still reaches the write below, with a null name, so the title is set
        // from null rather than left unchanged.
        if (changedFlags == 0 || playerDetailsCategoryEntity == null) {
            str = null;
        } else {
            str = playerDetailsCategoryEntity.getBlockName();
        }
        if (changedFlags != 0) {
            fa.a.t(this.categoryTitle, str);
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        P0();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.rvPlayerDetails, 2);
    }
}
