/*
 * Binding for a layout of two slots, a ConstraintLayout root and a RecyclerView, that binds no
 * data. G0 only clears the flags, M0 sets flag 1 and calls P0, and K0 reports any pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class StadiumGalleryBinding2 extends EmptyBindingBase {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvStadiumGallery, 1);
    }

    public StadiumGalleryBinding2(@NonNull View view) {
        this(view, androidx.databinding.k_2.O0(view, 2, null, sViewsWithIds));
    }

    private StadiumGalleryBinding2(View view, Object[] bindings) {
        // EmptyBindingBase takes no views, so the RecyclerView in slot 1 is cast into a local and
        // kept in no field.
        super(null, view);
        this.mDirtyFlags = -1L;
        RecyclerView recyclerView = (RecyclerView) bindings[1];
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
