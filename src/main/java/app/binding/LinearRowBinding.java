/*
 * Binds a row layout whose root is a LinearLayout and which exposes no child views and no data
 * variables. The private constructor clears the root's tag, tags the view with this binding under
 * R.id.dataBinding and calls invalidateAll, which sets the dirty flag to 1 and requests a rebind.
 * executeBindings then sets the flag back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public final class LinearRowBinding extends EmptyBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public LinearRowBinding(View v) {
        this(v, ViewDataBinding.O0(v, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private LinearRowBinding(View v, Object[] os) {
        // EmptyBindingBase receives only the root and component, so the view in slot 1 is not held
        // by any field.
        super(null, v);
        ((LinearLayout) os[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only index 1 is registered; the private constructor reads slot 0 as the root
        // LinearLayout.
        sViewsWithIds.put(R.id.lllayotRow2, 1);
    }
}
