/*
 * Holds a news card's views: an image, a plain View field named divider, a title, a highlight
 * caption and the card. Three getters return the imageView, divider and descriptionView fields
 * under other names, so the same view objects are reachable two ways.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class NewsCardBinding extends k_2 {
    public final AppCompatImageView imageView;

    public final View divider;

    public final TextView titleView;

    public final HighLightTextView descriptionView;

    public final CardView cardView;

    public NewsCardBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
            View divider, TextView titleView, HighLightTextView descriptionView,
            CardView cardView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.cardView = cardView;
    }

    /** The teaser's picture, under the name the news lists use. */
    public AppCompatImageView getIvGalleryImagePremium() {
        return imageView;
    }

    /** The overlay shown over premium content. */
    public View getViewPremium() {
        // Returns the field the constructor stored as divider; its static type is View, so callers
        // can use only View methods on it.
        return divider;
    }

    /** The caption over the picture. */
    public HighLightTextView getTvNewsCaption() {
        return descriptionView;
    }
}
