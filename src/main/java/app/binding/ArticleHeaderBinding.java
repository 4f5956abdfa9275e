/*
 * Copies one SocialFeedDatum's created, mainImage, accountTitle, text and likeCount values into a
 * header of two images and four texts. The constructor takes the Object array from k_2.O0, called
 * with 9 and viewIdIndex. It hands slots 1–6 to BaseImageBinding, clears the tags of the root and
 * those views, tags the root with this binding and calls M0. M0 sets dirtyFlags to 2 and calls P0.
 * G0 swaps dirtyFlags for 0 under the lock and writes the views only when bit 1 or 2 is set, and
 * K0 reports whether any flag is pending.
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

import de.renravo.werderbremen.R;

import app.model.SocialFeedDatum;
import app.location.LocationUtils;

public final class ArticleHeaderBinding extends BaseImageBinding {
    /**
     * Maps two layout ids to slots 7 and 8 of the array that the constructor reads.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Read and written under this binding's monitor in G0, K0 and M0. The -1 set at construction
     * has every bit on, so K0 is true until the first G0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.imageView45, 7);
        sparseIntArray.put(R.id.imageView43, 8);
    }

    public ArticleHeaderBinding(View view) {
        this(view, k_2.O0(view, 9, null, viewIdIndex));
    }

    private ArticleHeaderBinding(View view, Object[] objArrO0) {
        super(null, view, (ImageView) objArrO0[3], (AppCompatImageView) objArrO0[4], (TextView) objArrO0[1], (TextView) objArrO0[2], (TextView) objArrO0[5], (TextView) objArrO0[6]);
        ShapeableImageView shapeableImageView = (ShapeableImageView) objArrO0[8];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArrO0[7];
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        ((ConstraintLayout) objArrO0[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SocialFeedDatum socialFeedDatum = this.model;
        // Only bits 1 and 2 count here. After M0 the flags are 2, and 2 & 3 = 2, so the views are
        // written.
        long j2 = j & 3;
        String str6 = null;
        // Also taken when a relevant bit is set but the model is null, and then every setter below
        // gets null.
        if (j2 == 0 || socialFeedDatum == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        } else {
            // The creation time feeds the subtitle, the main image both images, the account title
            // the title, the text the detail and the like count the status.
            String str7 = socialFeedDatum.created;
            String str8 = socialFeedDatum.mainImage;
            String str9 = socialFeedDatum.accountTitle;
            String str10 = socialFeedDatum.text;
            str3 = socialFeedDatum.likeCount;
            str2 = str7;
            str6 = str8;
            str4 = str9;
            str5 = str10;
            str = str2;
        }
        if (j2 != 0) {
            com.google.firebase.b_2.x(this.iconImage, str6, null, null);
            com.google.firebase.b_2.L(this.arrowImage, str6);
            LocationUtils.setText(this.titleText, str4);
            com.google.firebase.b_2.M(this.subtitleText, str);
            com.google.firebase.b_2.K(this.detailText, str5);
            LocationUtils.setText(this.statusText, str3);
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
            // Assigns rather than ORs, so any other pending bits are replaced by 2.
            this.dirtyFlags = 2L;
        }
        P0();
    }
}
