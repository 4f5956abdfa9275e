/*
 * Binds a TV gallery item layout without data variables and keeps only its top FrameLayout as a
 * field. The public constructor passes the view, 9 and sViewsWithIds to O0. The private one passes
 * slot 3 to the four-argument FrameBinding2 constructor, clears the root's tag, tags the root with
 * this binding and calls invalidateAll. executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public final class TvGalleryItemBinding2 extends FrameBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public TvGalleryItemBinding2(View v) {
        // 9 is one more than the highest registered index, 8.
        this(v, ViewDataBinding.O0(v, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private TvGalleryItemBinding2(View v, Object[] os) {
        // Only slot 3, flTVTopView, is kept; the other seven registered views are held by no field
        // of this binding. The trailing 0 selects the overload that ignores it.
        super(null, v, (FrameLayout) os[3], 0);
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
            // A nonzero flag makes hasPendingBindings return true until executeBindings sets it to
            // 0.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        // Slot 0 is the root ConstraintLayout and is not registered here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTVGalleryItem, 1);
        sViewsWithIds.put(R.id.imgTVTopView, 2);
        sViewsWithIds.put(R.id.flTVTopView, 3);
        sViewsWithIds.put(R.id.txtPremium, 4);
        sViewsWithIds.put(R.id.txtLive, 5);
        sViewsWithIds.put(R.id.txtTVGalleryItemTitle, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.txtDays, 8);
    }
}
