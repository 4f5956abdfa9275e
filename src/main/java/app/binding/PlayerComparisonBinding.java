/*
 * Binds a PlayerComparisonCategory's name into the emptyText view of a layout of three slots,
 * whose slot 2 is the player comparison list. M0 sets flag 2 and calls P0. G0 takes and clears the
 * flags under the lock and writes only when bit 1 or 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.extension.PlayerComparisonCategory;

import de.renravo.werderbremen.R;

public final class PlayerComparisonBinding extends SectionBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.rvPlayerComparison, 2);
    }

    public PlayerComparisonBinding(@NonNull View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, VIEWS_WITH_IDS));
    }

    private PlayerComparisonBinding(View view, Object[] bindings) {
        // Slot 2 is the RecyclerView from the id map; slot 1 is the TextView, which the map does
        // not name.
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        long j;
        String obj;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerComparisonCategory playerComparisonCategory = this.viewModel;
        long j2 = j & 3;
        // A null viewModel passes null text. With flags 2 from M0, 2 & 3 = 2, so the write
        // happens.
        if (j2 != 0 && playerComparisonCategory != null) {
            obj = playerComparisonCategory.categoryName;
        } else {
            obj = null;
        }
        if (j2 != 0) {
            fa.a.t(this.emptyText, obj);
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        P0();
    }
}
