/*
 * Abstract holder for the crop-image screen's views: a subclass passes in the cropping view, an
 * image, a nested MatchInfoBinding, two layouts, two texts and a divider. The constructor stores
 * them as final fields after handing the root and binding component to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renravo.bremen.utils.CropImageView;

public abstract class CropImageBinding extends androidx.databinding.k_2 {

    public final CropImageView cropImage;

    public final ImageView imageView;

    public final MatchInfoBinding cropInclude;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View dividerView;

    /** The received-ticket row (footerLayout) under its layout id. */
    public final LinearLayout llReceivedTicket;

    public CropImageBinding(Object _bindingComponent, View _root,
                            CropImageView cropImage, ImageView imageView,
                            MatchInfoBinding cropInclude,
                            LinearLayout contentLayout, LinearLayout footerLayout,
                            TextView titleText, TextView subtitleText, View dividerView) {
        super(0, _root, _bindingComponent);

        this.cropImage = cropImage;
        this.imageView = imageView;
        this.cropInclude = cropInclude;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        // Makes llReceivedTicket the very same object as footerLayout, so a change through either
        // field touches one view; nothing is null-checked, so a null footer leaves both null.
        this.llReceivedTicket = footerLayout;
    }
}
