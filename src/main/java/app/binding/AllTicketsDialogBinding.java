/*
 * Wires the all-tickets dialog layout into the views held by BaseBinding. The public constructor
 * passes the root, a slot count of 13 and the viewIds table to k_2.O0. The private constructor
 * casts each returned slot to its view type. The loader include in slot 1 is wrapped in a
 * LayoutInfoBinding only when present. Last, the root is tagged with this binding and M0 is
 * called; G0 binds no values and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class AllTicketsDialogBinding extends BaseBinding {

    /**
     * Starts with every bit set; the constructor's M0 call replaces it with 0x1 and G0 resets it
     * to 0, always under this object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Each number is the slot the private constructor reads for that id, e.g. btnAcceptTicket maps
     * to 11 and arrives as (Button) bind[11].
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.include_loader, 1);
        viewIds.put(R.id.nestedScrollView, 2);
        viewIds.put(R.id.llMainLayout, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.btnCancel, 5);
        viewIds.put(R.id.tvName, 6);
        viewIds.put(R.id.tvEmailId, 7);
        viewIds.put(R.id.tvDialogDes, 8);
        viewIds.put(R.id.rvAllTicket, 9);
        viewIds.put(R.id.llBottomView, 10);
        viewIds.put(R.id.btnAcceptTicket, 11);
        viewIds.put(R.id.btnDeniedTicket, 12);
    }

    public AllTicketsDialogBinding(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                13,
                null,
                viewIds
        ));
    }

    private AllTicketsDialogBinding(View root, Object[] bind) {

        super(null, root,
                (Button) bind[11],
                (AppCompatButton) bind[5],
                (Button) bind[12],
                bind[1] != null
                        ? new LayoutInfoBinding(MultiLayoutBinding.bindOnboarding((View) bind[1]).b())
                        : null,
                (RecyclerView) bind[9],
                (TextView) bind[8],
                (TextView) bind[7],
                (TextView) bind[6],
                (TextView) bind[4]
        );

        ((ConstraintLayout) bind[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        M0();
    }

    // --- LIFECYCLE ---

    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // --- BINDING LOGIC ---

    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
