/*
 * Holds the views of a card with a menu button, a logo image, an overlay view, a highlight caption
 * and a CardView, and exposes three of them again under the names a home video row reads. Each
 * getter returns the same object as one of the public fields, so code may use either name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class AbstractHighlightCardBinding extends k_2 {
    public static final int defaultVisibility = 0;
    public final ImageButton menuButton;
    public final AppCompatImageView logoImage;
    public final View dividerView;
    public final HighLightTextView highlightText;
    public final CardView cardView;

    public AbstractHighlightCardBinding(Object obj, View view, ImageButton imageButton, AppCompatImageView appCompatImageView, View view2, HighLightTextView highLightTextView, CardView cardView) {
        super(0, view, obj);
        this.menuButton = imageButton;
        this.logoImage = appCompatImageView;
        this.dividerView = view2;
        this.highlightText = highLightTextView;
        this.cardView = cardView;
    }

    /** The card's picture, under the name the home video row uses. */
    public AppCompatImageView getIvGalleryImagePremium() {
        return logoImage;
    }

    /** The overlay shown over premium content. */
    public View getViewPremium() {
        // Returns the view stored as dividerView, so changing the overlay's visibility also
        // changes that field's view, since both are one object.
        return dividerView;
    }

    /** The caption under the picture. */
    public HighLightTextView getTvNewsCaption() {
        return highlightText;
    }
}
