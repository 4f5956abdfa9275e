/*
 * Binds a screen made of a close button, an included loader and an included list. The constructor
 * turns slot 2 into a MultiLayoutBinding and slot 1 into a SwitchableViewHolder, and passes them
 * with the close button to IconActionBinding. It then clears the root's tag, stores this binding
 * on the root and calls M0. The flag methods only clear, test or set mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class ImageViewerBinding extends IconActionBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.imageButtonClose, 3);
        ID_MAP.put(R.id.include_loader, 2);
        ID_MAP.put(R.id.included, 1);
    }

    public long mDirtyFlags = -1;

    public ImageViewerBinding(final View root) {
        this(root, k_2.O0(root, 4, null, ID_MAP));
    }

    private ImageViewerBinding(final View root, Object[] args) {
        super(null, root, (AppCompatImageView) args[3], bindLoader(args), bindIncluded(args));
        ((CoordinatorLayout) args[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    /**
     * Returns null when slot 2 holds no view, so the base receives null instead of a binding.
     */
    private static MultiLayoutBinding bindLoader(Object[] args) {
        Object loader = args[2];
        MultiLayoutBinding loaderBinding = loader != null ? MultiLayoutBinding.bind((View) loader) : null;
        return loaderBinding;
    }

    private static SwitchableViewHolder bindIncluded(Object[] args) {
        Object included = args[1];
        SwitchableViewHolder includedBinding;
        if (included != null) {
            RecyclerView recyclerView = (RecyclerView) included;
            // The RecyclerView from slot 1 fills both view arguments of the holder. As in
            // bindLoader, a missing view yields null.
            includedBinding = new SwitchableViewHolder(recyclerView, recyclerView, 3);
        } else {
            includedBinding = null;
        }
        return includedBinding;
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P0();
    }
}
