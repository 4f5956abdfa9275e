/*
 * Binds a share sheet made of a close image and three included layouts, each turned into its own
 * child binding. The public constructor passes the view, 5 and sViewsWithIds to O0. The private
 * one converts slots 1 to 3 through the helper methods before handing them to
 * NavigationBarBinding. The onboarding and no-data includes become null when their slot is null;
 * the share include, if present, must contain its send button, list and input field, or
 * construction throws. executeBindings only clears the dirty flag.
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

public final class ShareSheetBinding2 extends NavigationBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ShareSheetBinding2(View v) {
        this(v, ViewDataBinding.O0(v, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ShareSheetBinding2(View v, Object[] os) {
        // Each helper is called with its slot before the superclass constructor runs, which is
        // allowed because the helpers are static.
        super(null, v, (AppCompatImageView) os[4], optionalOnboarding(os[3]), optionalNoData(os[2]), bindRecyclerButton(os[1]));
        ((CoordinatorLayout) os[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private static MultiLayoutBinding optionalOnboarding(Object bindings) {
        // Null stays null; otherwise the slot is treated as the root View of the onboarding
        // include.
        return bindings != null?MultiLayoutBinding.bindOnboarding((View)bindings):null;
    }

    private static MultiLayoutBinding2 optionalNoData(Object bindings) {
        return bindings != null?MultiLayoutBinding2.bindNoDataView((View)bindings):null;
    }

    // Binds the included share layout; every child view is required.
    private static RecyclerButtonBinding bindRecyclerButton(Object root_) {
        // A null slot gives a null binding, the same as in the other two helpers.
        if(root_ == null) {
            return null;
        } else {
            View root = (View)root_;
            // childId is moved to each child before that child is looked up, so when a lookup
            // fails it still names that child. For example, if btnSend is found but recyclerView
            // is missing, the exception names recyclerView.
            int childId = R.id.btnSend;
            MaterialButton sendButton = (MaterialButton) AppUtils.findViewInChildren(root, R.id.btnSend);
            if(sendButton != null) {
                childId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(root, R.id.recyclerView);
                if(recyclerView != null) {
                    childId = R.id.viewShareInputfield;
                    ConstraintLayout inputField = (ConstraintLayout) AppUtils.findViewInChildren(root, R.id.viewShareInputfield);
                    if(inputField != null) {
                        // The input field is only checked for presence; the binding is built from
                        // the root cast to ConstraintLayout, the send button, the list and the
                        // literal 1.
                        return new RecyclerButtonBinding((ConstraintLayout) root, sendButton, recyclerView, 1);
                    }
                }
            }

            // Reached only after a failed lookup; getResourceName turns the missing id into its
            // resource name for the message.
            String missingId = root.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads slot 1 as the share include, 2 as the no-data view, 3 as
        // the loader and 4 as the close image.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.includeNoData, 2);
        sViewsWithIds.put(R.id.include_loader, 3);
        sViewsWithIds.put(R.id.imageButtonClose, 4);
    }
}
