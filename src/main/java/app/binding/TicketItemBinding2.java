/*
 * Binds a ticket row layout of four views: three TextViews handed to LabelTripleBinding and an
 * arrow image in slot 3. M0 sets its single dirty bit and G0 clears it without writing any text,
 * so the labels show only what the layout or other code puts there.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class TicketItemBinding2 extends LabelTripleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTicketsIManage, 1);
        sViewsWithIds.put(R.id.tvB2bUserName, 2);
        sViewsWithIds.put(R.id.imageViewArrow, 3);
        sViewsWithIds.put(R.id.tvNoOfTickets, 4);
    }

    public TicketItemBinding2(View root) {
        this(root, androidx.databinding.k_2.O0(root, 5, null, sViewsWithIds));
    }
    private TicketItemBinding2(View root, Object[] bindings) {
        // The superclass receives slots 2, 4 and 1, that is tvB2bUserName, tvNoOfTickets and
        // tvTicketsIManage, which is not the order of the ID table above.
        super(null, root
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        AppCompatImageView imageViewArrow = (AppCompatImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }
    @Override
    public void M0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void G0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
