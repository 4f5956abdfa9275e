/*
 * Binds a permission dialog: an icon, a message text and two buttons in a ConstraintLayout root.
 * It has no variables, so M0 only sets a one-bit flag and calls P0, K0 reports it, and G0 clears
 * it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class PermissionDialogBinding extends ContentBindingBase {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    private PermissionDialogBinding(View view, Object[] views) {
        // The cancel button, views[4], is passed before the positive button, views[3]; swapping
        // them would swap the two base-class button fields.
        super((Object) null, view, (Button) views[4], (Button) views[3], (ImageView) views[1], (TextView) views[2]);
        this.pendingFlags = -1L;
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    public PermissionDialogBinding(View view) {
        this(view, k_2.O0(view, 5, null, viewIdMap));
    }

    static {
        // Slot numbers here must match the indexes the constructor casts, e.g. btnPositive at 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imvPermission, 1);
        sparseIntArray.put(R.id.tvMessage, 2);
        sparseIntArray.put(R.id.btnPositive, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        P0();
    }
}
