/*
 * Binds a gallery card layout of nine view slots without data. The constructor hands one
 * FrameLayout, slot 3, and the literal 0 to FrameBinding2, casts the seven other non-root slots
 * only as a type check, tags the root view with itself and calls M0. M0 sets dirty value 1 and
 * calls P0, G0 clears it, and K0 reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class TvGalleryItemBinding extends FrameBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardViewTVGalleryItem, 1);
        sViewsWithIds.put(R.id.imgTVTopView, 2);
        sViewsWithIds.put(R.id.flTVTopView, 3);
        sViewsWithIds.put(R.id.txtPremium, 4);
        sViewsWithIds.put(R.id.txtLive, 5);
        sViewsWithIds.put(R.id.txtTVGalleryItemTitle, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.txtDays, 8);
    }

    public TvGalleryItemBinding(View view) {
        // The count 9 is one past the highest slot read, 8, and every slot from 1 to 8 has an
        // entry in sViewsWithIds.
        this(view, k_2.O0(view, 9, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private TvGalleryItemBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[3], 0 );
        // Views without a field are still type-checked.
        CardView cardViewTVGalleryItem = (CardView) bindings[1];
        AppCompatImageView imgTVTopView = (AppCompatImageView) bindings[2];
        AppCompatTextView txtDays = (AppCompatTextView) bindings[8];
        TextView txtLive = (TextView) bindings[5];
        TextView txtPremium = (TextView) bindings[4];
        AppCompatTextView txtTVGalleryItemTitle = (AppCompatTextView) bindings[6];
        AppCompatTextView txtTime = (AppCompatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A keyed tag does not replace the plain tag cleared above; setTag with a key needs an
        // application resource id, which R.id.dataBinding is.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the dirty mark is set only on a fully built binding.
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        P0();
    }
}
