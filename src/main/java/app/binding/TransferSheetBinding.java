/*
 * Binds a transfer sheet layout of six view slots and acts as its own ClickAction. The constructor
 * passes a button and an EditText to SingleShareSheetBinding, keeps the root ConstraintLayout in a
 * field, builds an ActionClickListener around itself and calls M0, which sets dirty value 1. G0
 * takes the bits under the lock and, when value 1 is set, attaches that listener to the root
 * layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.k_2;

import app.click.ActionClickListener;
import app.click.ClickAction;

import de.renravo.werderbremen.R;

public final class TransferSheetBinding extends SingleShareSheetBinding implements ClickAction {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ActionClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.edtSendSingleTicket, 1);
        sViewsWithIds.put(R.id.btnTransfer, 2);
        sViewsWithIds.put(R.id.guideline60Percent, 3);
        sViewsWithIds.put(R.id.guideline90Percent, 4);
        sViewsWithIds.put(R.id.guideline10Percent, 5);
    }

    public TransferSheetBinding(View view) {
        // The count 6 is one past the highest slot read, 5.
        this(view, k_2.O0(view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private TransferSheetBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[2], (EditText) bindings[1]);
        // Views without a field are still type-checked.
        Guideline guideline10Percent = (Guideline) bindings[5];
        Guideline guideline60Percent = (Guideline) bindings[3];
        Guideline guideline90Percent = (Guideline) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is built with this binding as its ClickAction and assigned before the
        // closing M0, so it is already set by the time the binding is first marked.
        this.clickListener = new ActionClickListener(this);
        M0();
    }

    @Override
    public final void G0() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long dirty_mask = 1L;

        // Example: M0 stores 1 and 1 & 1 is 1, so the listener is attached. A later G0 with
        // nothing marked sees 0 and skips the attach. Attaching again only replaces the root's
        // previous listener.
        if (((dirty_mask & dirty) != 0)) {

            this.rootLayout.setOnClickListener(clickListener);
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
            mDirtyFlags = 1L;
        }
        P0();
    }

    @Override
    public final void perform() {
    }
}
