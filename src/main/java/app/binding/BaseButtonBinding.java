/*
 * Keeps the views of a layout with one primary AppCompatButton, two further buttons and a title
 * and message text as final public fields. Callers reach each view directly once a subclass has
 * passed all five to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public abstract class BaseButtonBinding extends androidx.databinding.k_2 {

    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    public BaseButtonBinding(Object component, View root,
        AppCompatButton primaryButton, Button secondaryButton, Button tertiaryButton, TextView titleText, TextView messageText) {
        // The component and root reach the superclass before any view field is assigned.
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
