/*
 * Binds a LinearLayout root holding two images, which go to the superclass, and three texts found
 * by id but not kept. The public constructor builds a six-slot view array. The private one takes
 * the images from slots 2 and 4, reads the texts, clears the root's tag, attaches the binding and
 * marks it dirty. executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.renravo.werderbremen.R;

public final class StatsBlockBinding extends TwoViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Texts and images alternate (txtOne 1, imgOne 2, txtTwo 3, imgTwo 4, txtThree 5), so the
        // images sit in the even slots.
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtOne, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imgOne, 2);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtTwo, 3);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imgTwo, 4);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtThree, 5);
    }

    public StatsBlockBinding(View root) {
        this(root, O0(root, 6, null, sViewsWithIds));
    }
    private StatsBlockBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Checked casts of the views that are only looked up by id
        AppCompatTextView oneText = (AppCompatTextView) bindings[1];
        AppCompatTextView threeText = (AppCompatTextView) bindings[5];
        AppCompatTextView twoText = (AppCompatTextView) bindings[3];
        // Slot 0 is the root. Its tag is cleared, and the binding is stored on it under the
        // dataBinding key.
        android.widget.LinearLayout root_statblockLayout = (android.widget.LinearLayout) bindings[0];
        root_statblockLayout.setTag(null);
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
