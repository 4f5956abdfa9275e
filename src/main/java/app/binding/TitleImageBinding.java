/*
 * Binds a title bar layout with a container, a title text and a plain view, and no data variables.
 * The private constructor hands slots 0, 3 and 1 to TitleBarBinding, clears the container's tag,
 * tags the root with this binding and calls invalidateAll; executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public final class TitleImageBinding extends TitleBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public TitleImageBinding(View v) {
        this(v, ViewDataBinding.O0(v, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private TitleImageBinding(View v, Object[] os) {
        // Slot 0, the root ConstraintLayout, doubles as the container; slot 2, imageView3, is
        // registered but not passed on.
        super(null, v, (ConstraintLayout) os[0], (TextView) os[3], (View) os[1]);
        container.setTag(null);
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
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // take, and the rebind is then requested outside it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The count 4 given to O0 is one more than the highest index registered here, 3.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }
}
