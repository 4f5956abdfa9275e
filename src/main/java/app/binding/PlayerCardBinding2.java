/*
 * Binds a player card with image, name and number to ScoreRowBinding2, then stores this binding on
 * the root and calls M0. G0 clears mDirtyFlags, K0 reports whether it is nonzero, and M0 sets it
 * to 1 before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class PlayerCardBinding2 extends ScoreRowBinding2 {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.imagePlayer, 2);
        ID_MAP.put(R.id.tvPlayerName, 3);
        ID_MAP.put(R.id.tvPlayerNumber, 1);
    }

    public long mDirtyFlags = -1;

    public PlayerCardBinding2(final View root) {
        this(root, k_2.O0(root, 4, null, ID_MAP));
    }

    private PlayerCardBinding2(final View root, Object[] args) {
        // Slot 2 is imagePlayer, 3 is tvPlayerName and 1 is tvPlayerNumber, as in ID_MAP; slot 0
        // is the root.
        super(null, root, (AppCompatImageView) args[2], (TextView) args[3], (TextView) args[1]);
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
            // There are no include bindings, so only this binding's own flags are checked.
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
