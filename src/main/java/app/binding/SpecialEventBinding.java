/*
 * Binds a five-slot layout: a button, an image and two text views go to UpdateDialogBinding. No
 * values are bound. G0 clears the dirty mask, and M0 sets it to 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SpecialEventBinding extends UpdateDialogBinding {

    /**
     * tvMoreInfo at slot 4 is cast to Button, not TextView, in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.specialEventImg, 1);
        sViewsWithIds.put(R.id.tvSpecialEventTitle, 2);
        sViewsWithIds.put(R.id.tvSpecialEventDesc, 3);
        sViewsWithIds.put(R.id.tvMoreInfo, 4);
    }

    public long mDirtyFlags = -1L;

    public SpecialEventBinding(View view) {
        this(view, O0(view, 5, null, sViewsWithIds));
    }

    private SpecialEventBinding(View view, Object[] v) {

        // Unlike the other subclasses here, no binding component comes first and null is the last
        // argument. Slots go in the order 4, 1, 3, 2, so the description (3) comes before the
        // title (2).
        super(view, (Button) v[4], (ImageView) v[1], (TextView) v[3], (TextView) v[2], null);
        ((ConstraintLayout) v[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        P0();
    }
}
