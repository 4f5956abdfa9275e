/*
 * Abstract binding that holds four views of a button layout, one AppCompatButton, one Button and
 * two TextViews, each set once in the constructor after 0, the root view and obj go to the k_2
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public abstract class ButtonsBinding extends androidx.databinding.k_2 {

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the second becomes subtitleText.
     */
    public ButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, Button button, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.primaryButton = appCompatButton;
        this.secondaryButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
