/*
 * Binds a stadium note title and description to TextPairBinding2, then stores this binding on the
 * root and calls M0. G0 sets mDirtyFlags to 0, K0 reports whether it is nonzero, and M0 sets it to
 * 1 before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class StadiumNoteBinding extends TextPairBinding2 {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.tvStadiumNote, 1);
        ID_MAP.put(R.id.tvStadiumNoteDescription, 2);
    }

    public long mDirtyFlags = -1;

    public StadiumNoteBinding(final View root) {
        // 3 is ID_MAP's highest slot, 2, plus one for the root in slot 0.
        this(root, k_2.O0(root, 3, null, ID_MAP));
    }

    private StadiumNoteBinding(final View root, Object[] args) {
        // Slot 1 (tvStadiumNote) comes before slot 2 (tvStadiumNoteDescription) in the base
        // constructor.
        super(null, root, (TextView) args[1], (TextView) args[2]);
        ((ConstraintLayout) args[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P0();
    }
}
