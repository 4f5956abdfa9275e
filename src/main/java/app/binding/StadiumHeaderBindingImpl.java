/*
 * Binds a stadium header. The image at slot 1 and the HighLightTextView at slot 2 go to
 * TwoViewBinding, and the root at slot 0 must be a ConstraintLayout. M0 sets the dirty flag to 1
 * and calls P0, K0 reports a non-zero flag, and G0 clears it without touching the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class StadiumHeaderBindingImpl extends TwoViewBinding {
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public StadiumHeaderBindingImpl(View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, sViewsWithIds));
    }

    private StadiumHeaderBindingImpl(View view, Object[] bindings) {
        // A txtStadiumName view that is not a HighLightTextView throws ClassCastException here.
        super(null, view, (AppCompatImageView) bindings[1], (HighLightTextView) bindings[2]);
        long flags = -1;
        this.dirtyFlags = flags;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.imvStadiumImage, 1);
        ids.put(R.id.txtStadiumName, 2);
    }
}
