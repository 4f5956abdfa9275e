/*
 * Binds a three-slot load-more layout: the outer root in slot 0, the clLoadMore container in slot
 * 1 and the tvLoadMoreBusinessNews text in slot 2. No variables are bound, so G0 only clears the
 * dirty bits, K0 reports whether any remain, and M0 sets bit 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class LoadMoreItemBinding extends LoadMoreBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clLoadMore, 1);
        viewsWithIds.put(R.id.tvLoadMoreBusinessNews, 2);
    }

    public LoadMoreItemBinding(View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, viewsWithIds));
    }

    private LoadMoreItemBinding(View view, Object[] objects) {
        // The base class's container is the inner clLoadMore layout, not the root in slot 0, which
        // only has its plain tag cleared.
        super(null, view, (ConstraintLayout) objects[1], (TextView) objects[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }
}
