/*
 * Wires the confirm dialog layout into the views DialogButtonsBinding holds. Six slots are
 * requested: slot 0, cast to ConstraintLayout, has its plain tag cleared, and slots 1 to 5 are the
 * ids listed in viewIds. The root is then tagged under R.id.dataBinding and M0 is called; nothing
 * is bound later, so G0 only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class ConfirmDialogBinding extends DialogButtonsBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.btnCancel, 2);
        viewIds.put(R.id.tvMessage, 3);
        viewIds.put(R.id.btnPositive, 4);
        viewIds.put(R.id.btnNegative, 5);
    }

    public ConfirmDialogBinding(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                6,
                null,
                viewIds
        ));
    }

    private ConfirmDialogBinding(View root, Object[] bind) {

        super(null, root,
                (AppCompatButton) bind[2],
                (Button) bind[5],
                (Button) bind[4],
                (TextView) bind[3],
                (TextView) bind[1]
        );

        ((ConstraintLayout) bind[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        M0();
    }

    // --- LIFECYCLE ---

    @Override
    public final void M0() {
        synchronized (this) {
            // Any non-zero value makes K0 report pending work; G0 clears the field without looking
            // at which bit is set.
            dirtyFlags = 0x2L;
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
