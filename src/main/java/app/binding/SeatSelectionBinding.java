/*
 * Binds an 11-slot card. Before the constructor body runs, checkViews type-checks the views that
 * are not kept and binds the include at slot 1. The constructor then hands the checkbox, a
 * MatchInfoBinding built from the include at slot 2, a shadow view and three texts to
 * ItemCheckboxBinding. G0 binds nothing and just clears the mask that M0 sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SeatSelectionBinding extends ItemCheckboxBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.includeSeatArrangement, 1);
        sViewsWithIds.put(R.id.includeSeatArrangementNew, 2);
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.tvSeasonTicket, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvSeasonName, 6);
        sViewsWithIds.put(R.id.tvPlace, 7);
        sViewsWithIds.put(R.id.tvStadiumName, 8);
        sViewsWithIds.put(R.id.checkedTextView, 9);
        sViewsWithIds.put(R.id.shadowView, 10);
    }

    public long mDirtyFlags = -1L;

    public SeatSelectionBinding(View view) {
        // checkViews runs inside the this(...) argument because no statement may come before an
        // explicit constructor call; it returns the same array, so the slots stay as O0 gave them.
        this(view, checkViews(O0(view, 11, null, sViewsWithIds)));
    }

    private SeatSelectionBinding(View view, Object[] v) {
        // Slot 2 may be absent: a null slot gives a null include binding, and
        // MatchInfoBinding.bind is not called.
        super(null, view, (AppCompatCheckBox) v[9], (v[2] != null) ? MatchInfoBinding.bind((View) v[2]) : null, (View) v[10], (TextView) v[7], (TextView) v[6], (TextView) v[4]);
        ((ConstraintLayout) v[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        M0();
    }

    /**
     * A wrong view type throws ClassCastException here, so construction fails before the binding
     * exists.
     */
    private static Object[] checkViews(Object[] v) {
        // Views that are not kept are still checked for their expected type.
        AppCompatImageView backgroundView = (AppCompatImageView) v[3];
        AppCompatImageView logoView = (AppCompatImageView) v[5];
        // The older seat layout is bound only to verify its views.
        if (v[1] != null) {
            // Skipped when slot 1 is null, so layouts without this include still bind.
            TicketBlockBinding.bindBlock((View) v[1]);
        }
        TextView stadiumNameView = (TextView) v[8];
        return v;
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
            // Any nonzero value makes K0 true until the next G0.
            mDirtyFlags = 1;
        }

        P0();
    }
}
