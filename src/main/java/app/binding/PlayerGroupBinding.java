/*
 * Binds a group header with a TextView at slot 1 and a RecyclerView at slot 2, both handed to
 * PlayerGroupBindingBase. G0 reads the group field set on the base and passes its name through Q0.
 * It sets the result on the name view when bit 0x1 or 0x2 is pending, and the constructor's M0
 * sets 2 so that the first pass does this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.PlayerGroupEntity;

import de.renravo.werderbremen.R;

public final class PlayerGroupBinding extends PlayerGroupBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the list is mapped by id; slot 1, the name view, and slot 0, the root, are not
        // listed.
        sparseIntArray.put(R.id.rvPlayerGroup, 2);
    }

    public long mDirtyFlags = -1L;

    public PlayerGroupBinding(View view) {
        this(view, O0(view, 3, null, sViewsWithIds));
    }

    private PlayerGroupBinding(View view, Object[] v) {

        super(null, view, (RecyclerView) v[2], (TextView) v[1]);
        ((ConstraintLayout) v[0]).setTag(null);
        // Clears the plain tag of the name view, as is done for the root.
        this.groupNameView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        M0();
    }

    @Override
    public final void G0() {
        long flags;
        PlayerGroupEntity group;

        int i = 0;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read outside the lock; a null group makes a null name go to Q0.
        group = this.group;

        if ((flags & 0x3L) != 0) {
            // i stays 0 when neither low bit is set, but the setText below is then skipped as
            // well.
            i = androidx.databinding.k_2.Q0(group != null ? group.getGroupName() : null);
        }

        if ((flags & 0x3L) != 0) {
            // setText(int) treats its argument as a string resource id, so Q0's int result is used
            // as one.
            this.groupNameView.setText(i);
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        P0();
    }
}
