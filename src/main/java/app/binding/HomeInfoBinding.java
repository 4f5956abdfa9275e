/*
 * Binds a HomeInfo layout of five slots, writing a HomeEntity id as text into durationView. M0
 * marks a full rebind and calls P0. G0 takes and clears the dirty flags under the lock, then
 * writes the text only when bit 1 or 2 is set. K0 reports whether any flag is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.model.HomeEntity;

import de.renravo.werderbremen.R;

public final class HomeInfoBinding extends VideoItemBaseBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.textView13, 4);
    }

    public HomeInfoBinding(@NonNull View view) {
        // The id map covers slots 2 to 4; the constructor casts those into locals only and keeps
        // none of them.
        this(view, androidx.databinding.k_2.O0(view, 5, null, sViewsWithIds));
    }

    private HomeInfoBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        // Clears the tags on the two views handed to the superclass before the binding stores
        // itself on the root under R.id.dataBinding.
        this.durationView.setTag(null);
        ((ConstraintLayout) this.thumbnail).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // detailsView is read as the bound HomeEntity; a null entity passes a null Integer to Q0.
        HomeEntity homeEntity = (HomeEntity) (Object) this.detailsView;
        // Example: after M0 the flags are 2, and 2 & 3 = 2, so the id string is built and written;
        // with flags 0 nothing is written.
        long j2 = j & 3;
        Integer id = null;
        String str = null;
        if (j2 != 0) {
            str = Integer.toString(androidx.databinding.k_2.Q0(homeEntity != null ? homeEntity.getId() : id));
        }
        if (j2 != 0) {
            fa.a.t(this.durationView, str);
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
            this.mDirtyFlags = 2L;
        }
        P0();
    }
}
