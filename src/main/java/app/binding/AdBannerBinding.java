/*
 * Binds a layout whose LinearLayout root holds one FrameLayout found by id, and hands that frame
 * to the superclass. The public constructor builds the view array and the private one wires the
 * views, tags the root and marks everything dirty. executeBindings only clears the flags, because
 * this layout binds no values.
 */
package app.binding;

import android.view.View;

import de.renravo.werderbremen.R;

public final class AdBannerBinding extends FrameBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the view array is the frame; slot 0 is read below as the root layout.
        sViewsWithIds.put(de.renravo.werderbremen.R.id.ad_frame, 1);
    }

    public AdBannerBinding(View root) {
        this(root, O0(root, 2, null, sViewsWithIds));
    }
    private AdBannerBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[1]
            );
        android.widget.LinearLayout root_container = (android.widget.LinearLayout) bindings[0];
        root_container.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can get the binding back.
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
