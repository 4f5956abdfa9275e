/*
 * Holds the views of a dialog with a title text, a message text and three buttons as final fields,
 * so callers reach them directly instead of looking them up. Subclasses supply the views, and the
 * base k_2 receives 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.k_2;

public abstract class DialogButtonsBinding extends k_2 {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Stores each view as given. The NonNull annotations are not checked at runtime, so a null
     * argument is kept as is.
     */
    public DialogButtonsBinding(Object bindingComponent, View view, AppCompatButton primaryButton, Button leftButton, Button rightButton,
                                TextView titleText, TextView messageText) {
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
