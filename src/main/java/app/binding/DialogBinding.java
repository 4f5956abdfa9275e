/*
 * Binds a layout with a ConstraintLayout root, header and description texts, a cancel image and a
 * positive button, all found by id and passed to the superclass. The private constructor hands the
 * views over in the superclass's order, tags the root and marks the binding dirty. executeBindings
 * only clears the flags.
 */
package app.binding;

import android.view.View;

import de.renravo.werderbremen.R;

public final class DialogBinding extends ActionButtonsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvDialogHeader, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.ivCancel, 2);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvDesc, 3);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.btnPositive, 4);
    }

    public DialogBinding(View root) {
        // Array size 5 covers slot 0 for the root and slots 1 to 4 for the ids registered above.
        this(root, O0(root, 5, null, sViewsWithIds));
    }
    private DialogBinding(View root, Object[] bindings) {
        // The slots go in superclass order, not id order: btnPositive, registered as 4, is passed
        // first, and tvDialogHeader, slot 1, is passed last.
        super(null, root
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout root_dialog_view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root_dialog_view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
