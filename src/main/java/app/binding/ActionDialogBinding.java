/*
 * Binds a dialog layout with a title, a message, a cancel button and a positive button to the
 * ButtonsBinding fields. Its dirty-flag word only tracks whether a rebind is still pending. The
 * public constructor asks O0 for a five-slot view array keyed by viewIdToIndex, and the private
 * constructor hands the slots to super. executeBindings writes nothing to the views; it only
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public final class ActionDialogBinding extends ButtonsBinding {

    /**
     * Slot 0 is not in this map; the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.btnCancel, 2);
        viewIdToIndex.put(R.id.tvMessage, 3);
        viewIdToIndex.put(R.id.btnPositive, 4);
    }

    public long dirtyFlags;

    public ActionDialogBinding(View view) {
        this(view, ViewDataBinding.O0(view, 5, null, viewIdToIndex));
    }

    private ActionDialogBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[2], (Button) objArr[4], (TextView) objArr[3], (TextView) objArr[1]);
        this.dirtyFlags = (long) -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
