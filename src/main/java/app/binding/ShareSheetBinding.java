/*
 * Binds a share sheet laid out in a CoordinatorLayout: a close image button plus three included
 * layouts for a loader, a no-data view and the share list with its send button. The constructor
 * gets a five-slot array from O0 and turns each non-null include slot into its own binding. It
 * passes all of them to AbstractMediaPlaceholderBinding. With no data variable, the dirty flag
 * only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.renravo.werderbremen.R;

public final class ShareSheetBinding extends AbstractMediaPlaceholderBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.included, 1);
        viewIdToIndex.put(R.id.includeNoData, 2);
        viewIdToIndex.put(R.id.include_loader, 3);
        viewIdToIndex.put(R.id.imageButtonClose, 4);
    }

    public long dirtyFlags;

    public ShareSheetBinding(View view) {
        this(view, ViewDataBinding.O0(view, 5, null, viewIdToIndex));
    }

    private ShareSheetBinding(View view, Object[] objArr) {
        // A missing include slot yields a null binding rather than an error; only a present share
        // include with a missing child view throws.
        super(null, view, (AppCompatImageView) objArr[4],
                objArr[3] != null ? MultiLayoutBinding.bindOnboarding(((View) objArr[3])) : null,
                objArr[2] != null ? MultiLayoutBinding2.bindNoDataView(((View) objArr[2])) : null,
                bindIncluded(objArr));
        this.dirtyFlags = (long) -1;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Static because it runs inside the super(...) argument list, where the instance cannot yet be
     * used.
     */
    private static RecyclerButtonBinding bindIncluded(Object[] objArr) {
        RecyclerButtonBinding includedBinding;
        // The included share layout is bound by hand; a missing child view is reported by its resource name.
        included:
        {
            if (objArr[1] != null) {
                View includedView = (View) objArr[1];
                // id is set to each child's id before its lookup, so the exception names the first
                // child that comes back null. The children are checked in the order btnSend,
                // recyclerView, viewShareInputfield.
                int id = R.id.btnSend;
                MaterialButton sendButton = (MaterialButton) hg.a.l(includedView, R.id.btnSend);
                if (sendButton != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) hg.a.l(includedView, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.viewShareInputfield;
                        // The input field container is required but is only checked, not passed to
                        // RecyclerButtonBinding.
                        if ((ConstraintLayout) hg.a.l(includedView, R.id.viewShareInputfield) != null) {
                            includedBinding = new RecyclerButtonBinding((ConstraintLayout) includedView, sendButton, recyclerView, 0);
                            break included;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
            }
            includedBinding = null;
        }
        return includedBinding;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
