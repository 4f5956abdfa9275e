/*
 * Binds a share-ticket bottom-sheet screen. The public constructor passes the root, a count of 5
 * and viewIds to k_2.O0, and the private constructor turns each slot into a view or a nested
 * binding for ImageHeaderBinding. Slot 1 goes through bindIncluded, which throws if that include
 * is present but lacks its sheet or its list. Construction ends in M0, which leaves dirtyFlags at
 * 1 until G0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;


public final class ShareTicketSheetBinding extends ImageHeaderBinding {

    /**
     * 绑定到此布局的所有标记。
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.included, 1);
        viewIds.put(R.id.includeNoData, 2);
        viewIds.put(R.id.include_loader, 3);
        viewIds.put(R.id.imageButtonClose, 4);
    }

    public ShareTicketSheetBinding(View root) {
        this(root, k_2.O0(root, 5, null, viewIds));
    }

    private ShareTicketSheetBinding(View root, Object[] bindings) {
        // Slots 3 and 2 may be null, and in that case the superclass receives null instead of a
        // binding; slot 4 is cast straight to the close image.
        super(null, root, (AppCompatImageView) bindings[4],
                bindings[3] != null ? MultiLayoutBinding.bind((View) bindings[3]) : null,
                bindings[2] != null ? MultiLayoutBinding2.bind((View) bindings[2]) : null,
                bindIncluded(bindings[1]));
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    // 绑定包含的布局；缺少必需的子视图时抛出异常。
    private static MultiViewBinding bindIncluded(Object included) {
        // An absent include gives null rather than an error; only an include that is present but
        // incomplete throws.
        if (included == null) {
            return null;
        }
        View includedView = (View) included;
        // id starts as the bottom-sheet id, so a missing sheet is reported by that name. It
        // becomes the recycler view id only after the sheet is found: with the sheet present but
        // the list missing, the message names recyclerView. The included view itself must be a
        // ConstraintLayout because of the cast.
        int id = R.id.bottom_sheet_share_ticket;
        View bottomSheet = AppUtils.findViewInChildren(includedView, R.id.bottom_sheet_share_ticket);
        if (bottomSheet != null) {
            SingleShareSheetBinding bottomSheetBinding = SingleShareSheetBinding.bind(bottomSheet);
            RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(includedView, R.id.recyclerView);
            if (recyclerView != null) {
                return new MultiViewBinding((ConstraintLayout) includedView, bottomSheetBinding, recyclerView, 1);
            }
            id = R.id.recyclerView;
        }
        String resourceName = includedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 清除所有标记。
     */
    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * 将所有标记设为脏并请求重新绑定。
     */
    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        P0();
    }

    /**
     * 检查是否有待处理的绑定。
     */
    @Override
    public final boolean K0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
