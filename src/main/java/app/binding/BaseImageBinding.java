/*
 * Keeps the views of a feed row (an icon, an arrow-type image and four text lines) as final fields
 * that a subclass passes in. It also has a SocialFeedDatum model that starts null and is assigned
 * after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.model.SocialFeedDatum;

public abstract class BaseImageBinding extends androidx.databinding.k_2 {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;

    public SocialFeedDatum model;

    public BaseImageBinding(Object bindingComponent, View root,
        ImageView iconImage, AppCompatImageView arrowImage, TextView titleText, TextView subtitleText, TextView detailText, TextView statusText) {
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    /** The play overlay, shown only for video media. */
    public ImageView getImageViewPlayer() {
        // Returns the arrowImage field itself, so the overlay and arrowImage are one view;
        // changing it through either name changes both.
        return this.arrowImage;
    }
}
