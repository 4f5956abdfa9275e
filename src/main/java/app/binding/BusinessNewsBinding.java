/*
 * Binds a layout with a title text and a list but no data variables, so its binding cycle only
 * sets and clears a dirty flag. The public constructor passes the view, the count 3 and
 * sViewsWithIds to O0 and forwards the resulting array to the private one. That one hands the list
 * and the text to TwoViewBinding, tags the root with this binding and calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings later clears the flag without touching any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class BusinessNewsBinding extends TwoViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initializer's -1 sets every bit, but it runs before the constructor body, whose
     * invalidateAll call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public BusinessNewsBinding(View v) {
        this(v, ViewDataBinding.O0(v, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private BusinessNewsBinding(View v, Object[] os) {
        super(null, v, (RecyclerView) os[2], (TextView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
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
        // The private constructor reads the TextView from slot 1 and the RecyclerView from slot 2,
        // so these indices must stay in step with its casts.
        sViewsWithIds.put(R.id.tvBusinessNews, 1);
        sViewsWithIds.put(R.id.rvBusinessNews, 2);
    }
}
