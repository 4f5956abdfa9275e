package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class TeamLogosBinding extends TwoViewBinding {
    /**
     * Maps ivTeam01 to slot 1 and ivTeam02 to slot 2 of the array built from the root. Slot 0 is
     * left for the root itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeam01, 1);
        sViewsWithIds.put(R.id.ivTeam02, 2);
    }

    /**
     * -1 sets every bit, so K0 reports dirty until G0 clears it. M0 sets it to 1.
     */
    public long dirtyFlags = -1L;

    public TeamLogosBinding(View root) {
        // 3 is the slot count: the root plus the two mapped team images.
        this(root, androidx.databinding.k_2.O0(root, 3, null, sViewsWithIds));
    }

    // Index 0 is the root LinearLayout, 1 and 2 the two team images.
    private TeamLogosBinding(View root, Object[] bindings) {
        super(null, root, ((ImageView) bindings[1]), ((ImageView) bindings[2]));
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    // Clears the dirty flags.
    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override
    public final boolean K0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty, then hands over to the base class.
    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        P0();
    }
}
