/*
 * Binds a seven-slot video row: slots 1 to 6 hold, by id, ivVideoImage, viewDetails,
 * tvHighligasdh, tvDurationMin, vor_2_tagen and guideline2 under the root ConstraintLayout in slot
 * 0. Only the image, the duration text and the details view go to the base class. No variables are
 * bound, so G0 only clears the dirty bits, K0 reports whether any remain and M0 sets bit 1 and
 * calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.renravo.werderbremen.R;

public final class VideoItemBinding extends VideoItemBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivVideoImage, 1);
        viewsWithIds.put(R.id.viewDetails, 2);
        viewsWithIds.put(R.id.tvHighligasdh, 3);
        viewsWithIds.put(R.id.tvDurationMin, 4);
        viewsWithIds.put(R.id.vor_2_tagen, 5);
        viewsWithIds.put(R.id.guideline2, 6);
    }

    public VideoItemBinding(View view) {
        this(view, androidx.databinding.k_2.O0(view, 7, null, viewsWithIds));
    }

    private VideoItemBinding(View view, Object[] objects) {
        // The arguments are thumbnail, duration and details from slots 1, 4 and 2, so the base
        // constructor that sets detailsView is the one used.
        super(null, view, (ImageView) objects[1], (TextView) objects[4], (View) objects[2]);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their type
        Guideline guideline = (Guideline) objects[6];
        TextView highlightText = (TextView) objects[3];
        TextView dateText = (TextView) objects[5];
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
