/*
 * Binds a dialog layout with a title, a message and three buttons, with no model values to copy,
 * so G0 only clears dirtyFlags. Besides the superclass fields it keeps subText and btnNegative as
 * second handles on slots 3 and 2. setOnDoneButtonClick stores a listener and attaches it to
 * btnNegative at once rather than in G0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class NeverShowDialogBinding extends BaseButtonBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    /**
     * The close dialog's names: the text under the title (tvMessage, where the close binder writes
     * its message) and the cancel button that ends the tour.
     */
    public final TextView subText;
    public final Button btnNegative;

    // Click listener of the cancel (done) button.
    private View.OnClickListener onDoneButtonClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.btnCancel, 2);
        sparseIntArray.put(R.id.tvMessage, 3);
        sparseIntArray.put(R.id.btnShowLater, 4);
        sparseIntArray.put(R.id.btnNeverShow, 5);
    }

    public NeverShowDialogBinding(View view) {
        this(view, k_2.O0(view, 6, null, viewIdIndex));
    }

    private NeverShowDialogBinding(View view, Object[] objArrO0) {
        // Slots go to the superclass in this order: cancel button (2), never-show button (5),
        // show-later button (4), message (3) and title (1).
        super(null, view, (AppCompatButton) objArrO0[2], (Button) objArrO0[5], (Button) objArrO0[4], (TextView) objArrO0[3], (TextView) objArrO0[1]);
        this.dirtyFlags = -1L;
        this.subText = (TextView) objArrO0[3];
        // Slot 2 also goes to the superclass as an AppCompatButton, which is a Button, so both
        // fields hold the same view.
        this.btnNegative = (Button) objArrO0[2];
        ((ConstraintLayout) objArrO0[0]).setTag(null);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P0();
    }

    public View.OnClickListener getOnDoneButtonClick() {
        return onDoneButtonClick;
    }

    public void setOnDoneButtonClick(View.OnClickListener onDoneButtonClick) {
        this.onDoneButtonClick = onDoneButtonClick;
        // Takes effect immediately, and passing null removes the click listener from the button.
        btnNegative.setOnClickListener(onDoneButtonClick);
    }
}
