/*
 * Abstract binding for a card with four AppCompatImageViews and four TextViews, all stored once by
 * the constructor. The constructor forwards the root and the component to the base class with a
 * first argument of 0. It takes the views in field order, so callers must pass the four images
 * before the four texts, in exactly that sequence.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class PlayerCardBinding extends androidx.databinding.k_2 {
    public final AppCompatImageView imgLogo;

    public final AppCompatImageView imgHome;

    public final AppCompatImageView imgAway;

    public final AppCompatImageView imgBadge;

    public final TextView txtTitle;

    public final TextView txtSubtitle;

    public final TextView txtValue;

    public final TextView txtLabel;

    public PlayerCardBinding(Object _bindingComponent, View _root, AppCompatImageView imgLogo,
            AppCompatImageView imgHome, AppCompatImageView imgAway, AppCompatImageView imgBadge,
            TextView txtTitle, TextView txtSubtitle, TextView txtValue, TextView txtLabel) {
        super(0, _root, _bindingComponent);
        this.imgLogo = imgLogo;
        this.imgHome = imgHome;
        this.imgAway = imgAway;
        this.imgBadge = imgBadge;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtValue = txtValue;
        this.txtLabel = txtLabel;
    }
}
