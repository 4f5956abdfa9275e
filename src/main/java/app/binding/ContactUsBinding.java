/*
 * Binds a four-slot contact layout: the root ConstraintLayout in slot 0 and, by id, the question
 * title, the description and the contact button in slots 1 to 3, which the constructor hands to
 * the base class. No variables are bound, so G0 only clears the dirty bits, K0 reports whether any
 * remain, and M0 sets bit 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class ContactUsBinding extends ContactUsBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvQuestionTitle, 1);
        viewsWithIds.put(R.id.tvContactUsDesc, 2);
        viewsWithIds.put(R.id.btnContactNow, 3);
    }

    public ContactUsBinding(View view) {
        this(view, androidx.databinding.k_2.O0(view, 4, null, viewsWithIds));
    }

    private ContactUsBinding(View view, Object[] objects) {
        // Argument order is not slot order: slot 3 (btnContactNow) is the button, slot 1 the title
        // and slot 2 the description.
        super(null, view, (Button) objects[3], (TextView) objects[1], (TextView) objects[2]);
        // -1 sets every bit, but M0 at the end replaces it with 1, so K0 returns true until the
        // first G0.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }
}
