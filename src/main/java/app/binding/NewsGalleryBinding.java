/*
 * Binds a gallery item layout. Slot 1 is the image and slot 2 the highlight caption, both handed
 * to NewsGalleryBaseBinding, inside a root constraint layout with two guidelines at slots 3 and 4.
 * It binds no variables: M0 sets bit 0x2, K0 reports whether any bit is set and G0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class NewsGalleryBinding extends NewsGalleryBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGalleryImage, 1);
        sViewsWithIds.put(R.id.tvNewsCaption, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
    }

    public NewsGalleryBinding(View root) {
        // Size 5 covers the root at slot 0 and the four id-mapped slots 1 to 4.
        this(root, k_2.O0(root, 5, null, sViewsWithIds));
    }

    private NewsGalleryBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (HighLightTextView) bindings[2]);
        Guideline guideline1 = (Guideline) bindings[3];
        Guideline guideline2 = (Guideline) bindings[4];
        ImageView galleryImage = (ImageView) bindings[1];
        HighLightTextView newsCaption = (HighLightTextView) bindings[2];
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag; the binding itself is then stored on root under
        // R.id.dataBinding.
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
