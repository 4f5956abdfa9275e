/*
 * Binds a layout with two text views and passes them to the superclass. It stores itself as the
 * view's dataBinding tag and keeps an instance-locked dirty flag that M0 sets, K0 tests and G0
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class TextPairBinding3 extends BaseTwoTextBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    public TextPairBinding3(View view) {
        this(view, androidx.databinding.k_2.O0(view, 3, null, VIEW_IDS));
    }

    private TextPairBinding3(View view, Object[] bindings) {
        // Slots 1 and 2 come from textView122 and textView123 in VIEW_IDS, and slot 0 is cast to
        // the ConstraintLayout.
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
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
        // Static initializers run in textual order, so VIEW_IDS already exists when these puts
        // run.
        VIEW_IDS.put(R.id.textView122, 1);
        VIEW_IDS.put(R.id.textView123, 2);
    }
}
