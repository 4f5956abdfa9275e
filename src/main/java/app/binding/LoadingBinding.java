/*
 * Binds a loading layout of a container, a LinearProgressIndicator and two texts, with no model
 * values to copy. The constructor reads five slots from k_2.O0 with viewIdIndex and passes slots
 * 1–4 to BaseProgressBinding, and G0 only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.renravo.werderbremen.R;

public final class LoadingBinding extends BaseProgressBinding {
    /**
     * Maps the four child ids to slots 1–4, and slot 0 is cast to ConstraintLayout as the root.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sparseIntArray.put(R.id.linearLayout5, 2);
        sparseIntArray.put(R.id.textView122, 3);
        sparseIntArray.put(R.id.textView123, 4);
    }

    public LoadingBinding(View view) {
        this(view, k_2.O0(view, 5, null, viewIdIndex));
    }

    private LoadingBinding(View view, Object[] objArrO0) {
        // The superclass receives the container (slot 2), then the progress bar (slot 1), then the
        // two texts (slots 3 and 4).
        super(null, view, (ConstraintLayout) objArrO0[2], (LinearProgressIndicator) objArrO0[1], (TextView) objArrO0[3], (TextView) objArrO0[4]);
        this.dirtyFlags = -1L;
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
            // This M0 sets bit 1, which K0 keeps reporting until G0 runs.
            this.dirtyFlags = 1L;
        }
        P0();
    }
}
