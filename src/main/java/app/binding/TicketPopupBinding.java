package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

/**
 * The ticket popups' binding (fragment_ticket_popup): the contact icon, the loader include (left)
 * and the action list in its container (right).
 */
public final class TicketPopupBinding extends IconActionBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.iconView, 1);
        ID_MAP.put(R.id.include_loader, 2);
        ID_MAP.put(R.id.popupContent, 3);
        ID_MAP.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags = -1;

    public TicketPopupBinding(final View root) {
        this(root, k_2.O0(root, 5, null, ID_MAP));
    }

    private TicketPopupBinding(final View root, Object[] args) {
        super(null, root, (AppCompatImageView) args[1], MultiLayoutBinding.bind((View) args[2]),
                new SwitchableViewHolder((ConstraintLayout) args[3], (RecyclerView) args[4], 0));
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
