/*
 * Binds a social feed item into an image, an icon and four texts. The public constructor passes
 * the view, 9 and sViewsWithIds to O0. The private one hands slots 1 to 6 to ItemBaseBinding,
 * clears their tags and the root's, tags the root with this binding and calls invalidateAll.
 * executeBindings takes and clears the flags under the lock, reads the item field once, copies six
 * of its strings when the item is non-null and writes them to the views; with no item, every view
 * receives null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.location.LocationUtils;
import app.model.SocialFeedDatum;

import com.google.firebase.b_2;

import de.renravo.werderbremen.R;

public final class TeamInfoBinding extends ItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public TeamInfoBinding(View v) {
        // 9 is one more than the highest registered index, 8; slots 7 and 8 are registered but not
        // passed to the superclass.
        this(v, ViewDataBinding.O0(v, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private TeamInfoBinding(View v, Object[] os) {
        super(null, v, (ImageView) os[3], (AppCompatImageView) os[4], (TextView) os[1], (TextView) os[2], (TextView) os[5], (TextView) os[6]);
        imageView.setTag(null);
        iconView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        footerText.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long temp;
        synchronized (this) {
            temp = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once into a local, so every view is filled from the same item even if the field
        // changes during this call.
        SocialFeedDatum model = this.item;
        String backgroundUrl = null;
        String iconUrl = null;
        String footer = null;
        String title = null;
        String subtitle = null;
        String value = null;
        // Values stay null unless bit 1 or 2 is set and the item exists. For example, flags 2 with
        // a null item skip this block, yet the next block still runs and writes null into each
        // view.
        if ((temp & 3) != 0 && model != null) {
            title = model.created;
            backgroundUrl = model.mainImage;
            footer = model.accountTitle;
            subtitle = model.text;
            value = model.likeCount;
            iconUrl = model.mainImage;
        }

        // Traced through the locals: titleText gets accountTitle, subtitleText gets created,
        // valueText gets text and footerText gets likeCount, while imageView and iconView both get
        // mainImage.
        if ((3 & temp) != 0) {
            b_2.x(imageView, backgroundUrl, null, null);
            b_2.L(iconView, iconUrl);
            LocationUtils.setText(titleText, footer);
            b_2.M(subtitleText, title);
            b_2.K(valueText, subtitle);
            LocationUtils.setText(footerText, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 lies inside the mask 3 tested by executeBindings, so the first rebind after
            // construction writes every view.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView45, 7);
        sViewsWithIds.put(R.id.imageView43, 8);
    }
}
