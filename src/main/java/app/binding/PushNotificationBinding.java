/*
 * Binds a ConstraintLayout root holding a headline text and a RecyclerView found by id. Both views
 * are passed to the superclass and also kept under two public names. The private constructor then
 * clears the root's tag, attaches the binding and marks it dirty; executeBindings only clears the
 * flags.
 */
package app.binding;

import android.view.View;

import de.renravo.werderbremen.R;

public final class PushNotificationBinding extends RecyclerTextBinding  {

    /** The headline and the list under the names the push notification settings list reads. */
    public final android.widget.TextView title;
    public final androidx.recyclerview.widget.RecyclerView list;

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvPushNotificationHeadline, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.rvPushNotification, 2);
    }

    public PushNotificationBinding(View root) {
        this(root, O0(root, 3, null, sViewsWithIds));
    }
    private PushNotificationBinding(View root, Object[] bindings) {
        // The list from slot 2 is passed before the headline from slot 1, in the superclass's
        // order.
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // title and list refer to the same widgets the superclass holds, so either name reaches
        // the same view.
        this.title = textView;
        this.list = recyclerView;
        androidx.constraintlayout.widget.ConstraintLayout root_pushNotificationVisibilityLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root_pushNotificationVisibilityLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
