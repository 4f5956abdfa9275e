package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The birthday page's views as the onboarding label binder (AppUtils.bindOnboardingViews) fills
 * them: title, message, the birth-date and e-mail fields and the note under them.
 */
public final class BirthdayBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final TextView messageText;
    public final EditText birthdayInput;
    public final EditText emailInput;
    public final TextView noteText;

    public BirthdayBinding(View root, TextView titleText, TextView messageText, EditText birthdayInput,
            EditText emailInput, TextView noteText) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.birthdayInput = birthdayInput;
        this.emailInput = emailInput;
        this.noteText = noteText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
