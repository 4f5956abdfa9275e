/*
 * Binds a ticket detail layout: slot 1 holds a view bound as a nested MatchInfoBinding, slot 2 a
 * CropImageView background and slot 3 a line view, with the root constraint layout at slot 0. It
 * binds no variables: M0 sets bit 0x2, K0 reports any set bit and G0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class TicketDetailBinding5 extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_ticket_detail_view, 1);
        sViewsWithIds.put(R.id.bgImage, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
    }

    public TicketDetailBinding5(View root) {
        this(root, k_2.O0(root, 4, null, sViewsWithIds));
    }

    private TicketDetailBinding5(View root, Object[] bindings) {
        // The include is built by a static helper inside the super argument list, because no
        // instance code can run before super returns.
        super(null, root, bindIncludeTicketDetail(bindings), (View) bindings[3]);
        CropImageView ticketBg = (CropImageView) bindings[2];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        View viewToggle = (View) bindings[3];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    private static MatchInfoBinding bindIncludeTicketDetail(Object[] bindings) {
        View view = (View) bindings[1];
        // A missing slot 1 view yields a null include instead of an exception.
        MatchInfoBinding includeTicketDetail = view != null ? MatchInfoBinding.bind(view) : null;
        return includeTicketDetail;
    }

    @Override
    public void M0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
