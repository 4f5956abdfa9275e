/*
 * Binds a dialog layout with a title, a message, cancel and ok buttons and an image, mapped by id
 * to slots 1 to 5 under a root constraint layout at slot 0. The four text and button views go to
 * ButtonsBinding, while the image at slot 3 is cast but not passed on. It binds no variables: M0
 * sets bit 0x1, K0 reports any set bit and G0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class NoInternetDialogBinding extends ButtonsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.imgNoInternet, 3);
        sViewsWithIds.put(R.id.txtMsg, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    public NoInternetDialogBinding(View root) {
        this(root, k_2.O0(root, 6, null, sViewsWithIds));
    }

    private NoInternetDialogBinding(View root, Object[] bindings) {
        // Arguments go in the order cancel (slot 2), ok (slot 5), message (slot 4), title (slot
        // 1), not slot order; message and title are both TextViews, so swapping them would still
        // compile.
        super(null, root, (AppCompatButton) bindings[2], (Button) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        AppCompatButton btnCancel = (AppCompatButton) bindings[2];
        Button btnOk = (Button) bindings[5];
        AppCompatImageView imgNoInternet = (AppCompatImageView) bindings[3];
        TextView txtMsg = (TextView) bindings[4];
        TextView txtTitle = (TextView) bindings[1];
        container.setTag(null);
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
