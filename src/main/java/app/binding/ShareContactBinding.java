/*
 * Binds a LinearLayout root holding two texts found by id and passed to the superclass. The public
 * constructor builds a three-slot view array. The private one passes the texts on, clears the
 * root's tag, attaches the binding and marks it dirty, while executeBindings only clears the
 * flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class ShareContactBinding extends TwoTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtShareName, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtShareEmail, 2);
    }

    public ShareContactBinding(View root) {
        this(root, O0(root, 3, null, sViewsWithIds));
    }
    private ShareContactBinding(View root, Object[] bindings) {
        // txtShareEmail from slot 2 is passed before txtShareName from slot 1, to match the
        // superclass's parameter order.
        super(null, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
