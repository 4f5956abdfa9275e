/*
 * Abstract holder for a card's views: a root LinearLayout, an icon, five text views and a divider.
 * A subclass passes them in, and they are stored in final fields after the root and binding
 * component go to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.RankingDatum;

public abstract class StateCardBinding extends androidx.databinding.k_2 {

    public final LinearLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final TextView actionText;

    public final TextView secondaryText;

    public final View dividerView;

    /**
     * The only mutable field; the constructor never sets it, so it stays null until assigned from
     * outside.
     */
    public RankingDatum stateHolder;

    public StateCardBinding(
            Object _bindingComponent,
            View _root,

            LinearLayout rootLayout,
            AppCompatImageView iconImage,

            TextView titleText,
            TextView subtitleText,
            TextView descriptionText,
            TextView actionText,
            TextView secondaryText,

            View dividerView

    ) {
        // No argument is checked for null before it is stored.
        super(0, _root, _bindingComponent);

        this.rootLayout = rootLayout;
        this.iconImage = iconImage;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
        this.dividerView = dividerView;
    }
}
