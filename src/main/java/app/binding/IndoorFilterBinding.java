/*
 * Binds an indoor filter panel with level and category dropdown arrows, two lists and a submit
 * button, and no data variables. The public constructor passes the view, 8 and sViewsWithIds to
 * O0. The private one casts five slots into the views ButtonBarBinding takes, keeps the root
 * FrameLayout itself, tags the root with this binding and marks it dirty. executeBindings only
 * resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class IndoorFilterBinding extends ButtonBarBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout from slot 0, kept here because ButtonBarBinding receives only the child
     * views.
     */
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public IndoorFilterBinding(View v) {
        this(v, ViewDataBinding.O0(v, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private IndoorFilterBinding(View v, Object[] os) {
        // Slots 1 and 4, the two rl_ containers, are registered in sViewsWithIds but not passed
        // on; the rest go in as button 7, arrows 5 and 2, and lists 6 and 3.
        super(null, v, (Button) os[7], (AppCompatImageView) os[5], (AppCompatImageView) os[2], (RecyclerView) os[6], (RecyclerView) os[3]);
        rootLayout = (FrameLayout) os[0];
        rootLayout.setTag(null);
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
        // The count 8 passed to O0 is one more than the highest index registered here, 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_indoor_level, 1);
        sViewsWithIds.put(R.id.ivLevelDownArrow, 2);
        sViewsWithIds.put(R.id.rvIndoorLevel, 3);
        sViewsWithIds.put(R.id.rl_indoor_category, 4);
        sViewsWithIds.put(R.id.ivCategoryDownArrow, 5);
        sViewsWithIds.put(R.id.rvIndoorCategory, 6);
        sViewsWithIds.put(R.id.btnFilterSubmit, 7);
    }
}
