/*
 * Binds a dialog layout of six view slots that carries no data. The constructor casts each slot
 * from the array that k_2.O0 returns, passes two buttons to TwoViewBinding and tags the root view
 * with itself. M0 marks the dirty flag with 2 and calls P0, K0 reports any pending mark, and G0
 * only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class DialogConfirmBinding extends TwoViewBinding {

    /**
     * Each value is the array index that the private constructor later casts for that id; index 0,
     * the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
    }

    public DialogConfirmBinding(View view) {
        // The count 6 is one past the highest index read, 5. Delegating through this(...) builds
        // the array once as an argument, because no statement may run before super().
        this(view, k_2.O0(view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private DialogConfirmBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[2], (Button) bindings[5]);
        // Views without a field are still type-checked.
        TextView tvEmail = (TextView) bindings[4];
        TextView tvMessage = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        P0();
    }
}
