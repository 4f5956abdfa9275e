/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * looking them up again. The constructor stores each view argument in its field and passes the
 * root, the tag object and 0 to the superclass. Two of the views are also published under a second
 * field name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renravo.bremen.utils.CropImageView;

public abstract class CropImageBinding2 extends androidx.databinding.k_2 {
    public final TextView captionText;
    public final View dividerView;
    public final ImageView iconImage;
    public final CropImageView cropImage;
    public final LinearLayout firstLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final AppCompatImageView photoImage;
    public final LinearLayout secondLayout;
    /** The download icon (photoImage) under its layout id. */
    public final AppCompatImageView imageDownload;
    /** The received-ticket row (secondLayout) under its layout id. */
    public final LinearLayout llReceivedTicket;

    /**
     * Arguments are matched by position, and their order is not the field order, so callers must
     * follow this signature rather than the declarations above.
     */
    public CropImageBinding2(Object obj, View root, CropImageView cropImage, AppCompatImageView photoImage, ImageView iconImage, LinearLayout firstLayout, LinearLayout secondLayout, TextView captionText, TextView labelOne, TextView labelTwo, TextView labelThree, View dividerView) {
        super(0, root, obj);
        this.cropImage = cropImage;
        this.photoImage = photoImage;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.captionText = captionText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.dividerView = dividerView;
        // These aliases hold the same objects as photoImage and secondLayout, so a change made
        // through either name reaches the same view.
        this.imageDownload = photoImage;
        this.llReceivedTicket = secondLayout;
    }
}
