/*
 * Holds a contact layout's action button and two text views as final fields, filled once by the
 * subclass constructor, which also passes the root view and tag object up to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class ContactUsBaseBinding extends k_2 {

    public final Button actionButton;
    public final TextView descriptionText;
    public final TextView titleText;

    public ContactUsBaseBinding(Object obj, View view, Button button, TextView titleText, TextView descriptionText) {
        super(0, view, obj);
        this.actionButton = button;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
