/*
 * Binds a player row with image, check icon, name and number to CardContentBinding, then stores
 * this binding on the root and calls M0. Its flag handling matches the other leaf bindings here:
 * M0 sets 1, K0 tests for nonzero and G0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class PlayerItemBinding extends CardContentBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.imagePlayer, 1);
        ID_MAP.put(R.id.imgCheckIcon, 3);
        ID_MAP.put(R.id.tvPlayerName, 4);
        ID_MAP.put(R.id.tvPlayerNumber, 2);
    }

    public long mDirtyFlags = -1;

    public PlayerItemBinding(final View root) {
        this(root, k_2.O0(root, 5, null, ID_MAP));
    }

    private PlayerItemBinding(final View root, Object[] args) {
        // Unlike most bindings here, the root ConstraintLayout in slot 0 goes to the base
        // constructor, and the next line clears the tag of the base field rootLayout.
        super(null, root, (ImageView) args[1], (AppCompatImageView) args[3], (ConstraintLayout) args[0], (TextView) args[4], (TextView) args[2]);
        // The layout's tag is cleared before this binding is stored on root under
        // R.id.dataBinding.
        rootLayout.setTag(null);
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
