/*
 * Binds a social feed row: six bound views go to the base class, and two more images sit in slots
 * 7 and 8. G0 takes and clears the dirty bits under the lock, then copies five strings from the
 * SocialFeedDatum in the base class's viewModel onto the six views, but only when bit 1 or 2 was
 * set. A null viewModel with a set bit writes null to every view. M0 sets bit 2 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.renravo.werderbremen.R;
import app.model.SocialFeedDatum;
import app.location.LocationUtils;

public final class InfoItemBinding extends ItemBindingBase {

    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.imageView45, 7);
        viewIndices.put(R.id.imageView43, 8);
    }

    public InfoItemBinding(View view) {
        // 9 is one more than the highest slot the constructor reads (8).
        this(view, androidx.databinding.k_2.O0(view, 9, null, viewIndices));
    }

    private InfoItemBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[3], (AppCompatImageView) objects[4], (TextView) objects[1], (TextView) objects[2], (TextView) objects[5], (TextView) objects[6]);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their type
        ShapeableImageView accountImage = (ShapeableImageView) objects[8];
        AppCompatImageView sourceIcon = (AppCompatImageView) objects[7];
        // Clears the plain tag on each bound view and the root; the binding itself is stored under
        // the keyed tag R.id.dataBinding, which the View keeps apart.
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        long flags;
        String created;
        String mainImage;
        String accountTitle;
        String text;
        String likeCount;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SocialFeedDatum socialFeedDatum = this.viewModel;
        // Only bits 1 and 2 count; after construction the flags are 2, so the first G0 gets
        // changed = 2 and binds.
        long changed = 3 & flags;
        if (!(changed == 0 || socialFeedDatum == null)) {
            created = socialFeedDatum.created;
            mainImage = socialFeedDatum.mainImage;
            accountTitle = socialFeedDatum.accountTitle;
            text = socialFeedDatum.text;
            likeCount = socialFeedDatum.likeCount;
        } else {
            // Reached when nothing changed or there is no item; with changed = 0 these nulls are
            // never written.
            likeCount = null;
            text = null;
            accountTitle = null;
            mainImage = null;
            created = null;
        }
        if (changed != 0) {
            // mainImage feeds both the icon and the badge; accountTitle, created, text and
            // likeCount go to the title, subtitle, time and value views.
            com.google.firebase.b_2.x(this.iconImage, mainImage, null, null);
            com.google.firebase.b_2.L(this.badgeImage, mainImage);
            LocationUtils.setText(this.titleText, accountTitle);
            com.google.firebase.b_2.M(this.subtitleText, created);
            com.google.firebase.b_2.K(this.timeText, text);
            LocationUtils.setText(this.valueText, likeCount);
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
            this.dirtyFlags = 2;
        }
        P0();
    }
}
