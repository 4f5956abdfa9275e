/*
 * Binds a news item layout of an image, a headline and a description with no model values to copy,
 * so G0 only clears dirtyFlags. The constructor reads five slots from k_2.O0 with viewIdIndex and
 * hands slots 1, 3 and 2 to ImageTextBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class NewsDetailBinding extends ImageTextBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.tvNewsHeadline, 2);
        sparseIntArray.put(R.id.tvNewsDescription, 3);
        sparseIntArray.put(R.id.guidelineEnd, 4);
    }

    public NewsDetailBinding(View view) {
        this(view, k_2.O0(view, 5, null, viewIdIndex));
    }

    private NewsDetailBinding(View view, Object[] objArrO0) {
        // The superclass receives the image (slot 1), then the description (slot 3), then the
        // headline (slot 2).
        super(null, view, (ImageView) objArrO0[1], (TextView) objArrO0[3], (TextView) objArrO0[2]);
        Guideline guideline = (Guideline) objArrO0[4];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArrO0[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // This M0 sets bit 2 rather than 1, and G0 ignores the value and clears all bits.
            this.dirtyFlags = 2L;
        }
        P0();
    }
}
