/*
 * Binds a layout whose LinearLayout root holds one AppCompatButton found by id, and passes both
 * views to the superclass. The private constructor clears a tag, attaches the binding and marks it
 * dirty; executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import de.renravo.werderbremen.R;

public final class FilterButtonBinding extends ButtonContainerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.btnFilterType, 1);
    }

    public FilterButtonBinding(View root) {
        this(root, O0(root, 2, null, sViewsWithIds));
    }
    private FilterButtonBinding(View root, Object[] bindings) {
        // The root layout from slot 0 goes to the superclass along with the button from slot 1.
        // The next line clears a tag through the superclass's container field.
        super(null, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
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
