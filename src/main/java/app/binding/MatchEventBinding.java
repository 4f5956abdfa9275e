/*
 * Binds a ten-slot layout: four AppCompatImageView icons and four TextViews go to the
 * PlayerCardBinding constructor, while the LinearLayout at slot 1 and the root are only
 * type-checked. No data is bound. G0 only clears the dirty mask, so K0 turns false after one pass,
 * and M0 sets the mask to 2 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class MatchEventBinding extends PlayerCardBinding {

    /**
     * Holds slots 1 to 9 for the layout ids; slot 0, the root, is cast to ConstraintLayout in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutOne, 1);
        sViewsWithIds.put(R.id.textView94, 2);
        sViewsWithIds.put(R.id.textView95, 3);
        sViewsWithIds.put(R.id.txtGoal, 4);
        sViewsWithIds.put(R.id.imgGoal, 5);
        sViewsWithIds.put(R.id.txtOwnGoal, 6);
        sViewsWithIds.put(R.id.imgOwnGoal, 7);
        sViewsWithIds.put(R.id.imgCard, 8);
        sViewsWithIds.put(R.id.imgSubstitution, 9);
    }

    public long mDirtyFlags = -1L;

    public MatchEventBinding(View view) {
        // Requests 10 slots, one past the highest mapped slot, 9.
        this(view, O0(view, 10, null, sViewsWithIds));
    }

    /**
     * The image slots reach the parent in the order 8, 5, 7, 9 and the texts as 2, 3, 4, 6; the
     * parent's parameter order decides which field each one lands in.
     */
    private MatchEventBinding(View view, Object[] v) {

        // Not kept, only checked for its expected type.

        super(null, view, (AppCompatImageView) v[8], (AppCompatImageView) v[5], (AppCompatImageView) v[7], (AppCompatImageView) v[9], (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[6]);
        LinearLayout layoutOne = (LinearLayout) v[1];
        ((ConstraintLayout) v[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        M0();
    }

    @Override
    public final void G0() {
        // With nothing to bind, a pass just clears the mask under the same lock that K0 and M0
        // use.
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
            mDirtyFlags = 2;
        }

        P0();
    }
}
