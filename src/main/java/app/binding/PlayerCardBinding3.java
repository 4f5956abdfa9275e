/*
 * Binds a SocialFeedDatum to a card layout of nine view slots. The constructor hands six views to
 * AbstractMatchInfoBinding, clears their tags, tags the root with itself and calls M0, which sets
 * dirty value 2 and calls P0. G0 takes and resets the dirty bits under the lock, and if dirty & 3
 * is nonzero it copies five model fields into the six views, with the image URL going to two of
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.SocialFeedDatum;
import app.location.LocationUtils;

import de.renravo.werderbremen.R;

public final class PlayerCardBinding3 extends AbstractMatchInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView45, 7);
        sViewsWithIds.put(R.id.imageView43, 8);
    }

    public PlayerCardBinding3(View view) {
        // The count 9 is one past the highest slot read, 8.
        this(view, k_2.O0(view, 9, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private PlayerCardBinding3(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        // Views without a field are still type-checked.
        ShapeableImageView imageView43 = (ShapeableImageView) bindings[8];
        AppCompatImageView imageView45 = (AppCompatImageView) bindings[7];
        this.logoImage.setTag(null);
        this.badgeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.venueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        String status;
        String url;
        String role;
        String text;
        String likeCount;

        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Reading and zeroing under one lock means that a mark from M0 on another thread lands
            // either before the read, and is applied in this pass, or after the reset, and waits
            // for the next pass.
            mDirtyFlags = 0L;
        }
        long dirty_mask = 3L;
        // Read once, so all six views in one pass come from the same model object.
        SocialFeedDatum model = viewModel;

        // Example: after M0, dirty is 2 and 2 & 3 is 2, so the views update. A second G0 with
        // nothing marked sees 0 & 3 = 0 and leaves the views alone.
        long dirty_and_mask = (dirty & dirty_mask);

        if (((dirty_and_mask != 0)) && model != null) {

            status = model.created;
            url = model.mainImage;
            role = model.accountTitle;
            text = model.text;
            likeCount = model.likeCount;
        } else {
            // When the model is null and a mark is pending, the setters below still run and
            // receive null for every value.
            status = null;
            url = null;
            role = null;
            text = null;
            likeCount = null;
        }
        if (((dirty_and_mask != 0))) {

            // mainImage feeds both logoImage here and badgeImage next; created goes to dateView,
            // accountTitle to titleView, text to timeView and likeCount to venueView.
            com.google.firebase.b_2.x(logoImage, url, null, null);

            com.google.firebase.b_2.L(badgeImage, url);

            LocationUtils.setText(titleView, role);

            com.google.firebase.b_2.M(dateView, status);

            com.google.firebase.b_2.K(timeView, text);

            LocationUtils.setText(venueView, likeCount);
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
            mDirtyFlags = 2L;
        }
        P0();
    }
}
