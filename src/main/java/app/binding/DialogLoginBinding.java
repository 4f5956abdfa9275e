/*
 * Binds a login dialog layout with a header, a description, a cancel image and a login button, and
 * no data variables. The public constructor passes the view, the count 5 and sViewsWithIds to O0.
 * The private one casts slots 1 to 4 into the views ContentBindingBase expects, tags the root with
 * this binding and marks it dirty. executeBindings only clears the flag, so nothing here sets text
 * or images on the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public final class DialogLoginBinding extends ContentBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins with every bit set; the constructor's invalidateAll lowers it to 2, and
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public DialogLoginBinding(View v) {
        this(v, ViewDataBinding.O0(v, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private DialogLoginBinding(View v, Object[] os) {
        // Argument order differs from slot order: the button is slot 4, the image slot 2, the
        // description slot 3 and the header slot 1, matching the indices in sViewsWithIds below.
        super(null, v, (Button) os[4], (AppCompatImageView) os[2], (TextView) os[3], (TextView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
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
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 are the slots the private constructor casts; changing one here requires
        // changing the matching cast.
        sViewsWithIds.put(R.id.tvDialogHeader, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
    }
}
