/*
 * Binds a row with a switch, two texts and an arrow icon, and it is the only binding here whose G0
 * writes data into views. G0 takes and clears mDirtyFlags under the lock. If bit 1 or bit 2 was
 * set, it fills the title and subtitle from the SwitchToggleStateEntity in mToggleState.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.model.SwitchToggleStateEntity;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class SubscriptionSwitchBinding extends SwitchRowBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.imgArrow, 3);
        ID_MAP.put(R.id.newsSubscription, 4);
    }

    public long mDirtyFlags = -1;

    public SubscriptionSwitchBinding(final View root) {
        this(root, k_2.O0(root, 5, null, ID_MAP));
    }

    private SubscriptionSwitchBinding(final View root, Object[] args) {
        // Type check for a view the base class does not keep
        super(null, root, (SwitchCompat) args[4], (TextView) args[2], (TextView) args[1]);
        ImageView arrowIcon = (ImageView) args[3];
        ((ConstraintLayout) args[0]).setTag(null);
        // Slots 1 and 2 are not listed in ID_MAP; like slot 0, these views have their tags
        // cleared.
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        String subTitle = null;
        String title = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchToggleStateEntity toggleState = this.mToggleState;
        // Example: after construction M0 leaves 2, and 2 & 3 is 2, so the first G0 writes the
        // texts. Once the flags are cleared to 0, later calls skip both setText calls.
        boolean flagSet = (dirtyFlags & 3) != 0;
        // With a null toggle state, title and subTitle stay null and are still passed to setText.
        if (flagSet && toggleState != null) {
            title = toggleState.getValue();
            subTitle = toggleState.getKey();
        }
        if (flagSet) {
            LocationUtils.setText(titleView, title);
            LocationUtils.setText(subtitleView, subTitle);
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
            mDirtyFlags = 2;
        }
        P0();
    }
}
