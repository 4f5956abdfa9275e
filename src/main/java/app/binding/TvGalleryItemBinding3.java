/*
 * Binds a ConstraintLayout root holding a CardView and an image, both passed to the superclass,
 * and three texts found by id but not kept. The public constructor builds a six-slot view array.
 * The private one passes the card and the image on, reads the texts, clears the root's tag,
 * attaches the binding and marks it dirty. executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.renravo.werderbremen.R;

public final class TvGalleryItemBinding3 extends TwoViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.cardViewTVGalleryItem, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imgTVTopView, 2);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtTVGalleryItemTitle, 3);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtTime, 4);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtDays, 5);
    }

    public TvGalleryItemBinding3(View root) {
        // Six slots: 0 for the root and 1 to 5 for the ids registered above.
        this(root, O0(root, 6, null, sViewsWithIds));
    }
    private TvGalleryItemBinding3(View root, Object[] bindings) {
        // Shares the TwoViewBinding superclass with StatsBlockBinding, but here its two slots hold
        // a CardView and an image rather than two images.
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Checked casts of the views that are only looked up by id
        AppCompatTextView daysText = (AppCompatTextView) bindings[5];
        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
        AppCompatTextView timeText = (AppCompatTextView) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout root_tvGalleryRecyclerviewItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root_tvGalleryRecyclerviewItem.setTag(null);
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
