/*
 * Binds a layout with a root constraint layout at slot 0 and a load-more button at slot 1, found
 * through the id map. It binds no variables: M0 sets bit 0x1, K0 reports whether any bit is set,
 * and G0 clears the bits without writing to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class LoadMoreBinding extends PlaceholderBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLoadMore, 1);
    }

    public LoadMoreBinding(View root) {
        // The array size 2 covers slot 0 and the single id-mapped slot 1.
        this(root, k_2.O0(root, 2, null, sViewsWithIds));
    }

    private LoadMoreBinding(View root, Object[] bindings) {
        super(null, root);
        Button btnLoadMore = (Button) bindings[1];
        ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
