/*
 * Binding for a layout of three slots with no data expressions: G0 only resets the dirty flags, M0
 * sets flag 1 and calls P0, and K0 reports whether any flag is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class NoNextMatchBinding extends LabelBinding2 {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imvFloodLight, 1);
        sparseIntArray.put(R.id.txtNoNextMatch, 2);
    }

    public NoNextMatchBinding(@NonNull View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, sViewsWithIds));
    }

    private NoNextMatchBinding(View view, Object[] bindings) {
        // Slot 2, the txtNoNextMatch TextView, goes to LabelBinding2 with a null third argument;
        // the image in slot 1 is cast into a local only.
        super(view, (TextView) bindings[2], null);
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P0();
    }
}
