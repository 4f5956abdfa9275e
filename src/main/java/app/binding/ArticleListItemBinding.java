/*
 * Binds a list item layout whose only captured view, a RecyclerView, sits in slot 1 beside the
 * root ConstraintLayout in slot 0. M0 sets bit 0x1, K0 reports whether any bit is set, and G0
 * clears the flags without touching any view, so nothing here fills the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class ArticleListItemBinding extends RecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMainArticle, 1);
    }

    public ArticleListItemBinding(View root) {
        this(root, androidx.databinding.k_2.O0(root, 2, null, sViewsWithIds));
    }
    private ArticleListItemBinding(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x1.
        M0();
    }
    @Override
    public void M0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void G0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
