/*
 * Binds a layout with one mapped text view, the legal-and-data text, and hands that view to the
 * superclass. It stores itself as the view's dataBinding tag and keeps a dirty flag under the
 * instance lock: M0 sets the flag to 1 and then calls P0, K0 reports whether it is nonzero, and G0
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class LegalDataBinding extends BaseLabelBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    public LegalDataBinding(View view) {
        // Requests two slots; slot 1 is filled from the single VIEW_IDS entry.
        this(view, androidx.databinding.k_2.O0(view, 2, null, VIEW_IDS));
    }

    private LegalDataBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.txtLegalAndData, 1);
    }
}
