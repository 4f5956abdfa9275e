/*
 * Declares the views of a ticket list row as final fields: besides the root layout, a checkbox,
 * two images, a container and five text views. The constructor sends 0, the root and the binding
 * component to k_2, then assigns each field from the argument of the same role. Nothing here reads
 * the checkbox state or any text value.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class TicketItemBinding extends k_2 {

    public final ConstraintLayout rootLayout;

    public final CheckBox checkBox;

    public final AppCompatImageView logoImage;

    public final AppCompatImageView arrowImage;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView priceText;

    public final TextView statusText;

    public TicketItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CheckBox checkBox, AppCompatImageView logoImage, AppCompatImageView arrowImage, LinearLayout container, TextView titleText, TextView subtitleText, TextView dateText, TextView priceText, TextView statusText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
