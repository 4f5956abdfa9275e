/*
 * Builds AlertDialogs with an inflated title layout and one of two body layouts: a message with an
 * optional value line, or a given layout holding account and password fields. The builder keeps
 * references to those inner views, so callers can fill them before showing the dialog and read the
 * typed credentials afterwards. Title and message setters write into these views instead of the
 * stock dialog parts, and the icon setters do nothing.
 */
package velvorio.ms.renravo_app_android.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import velvorio.ms.renravo_app_android.R;

public class CustomAlertDialogBuilder extends AlertDialog.Builder {

    /**
     * titleView is set by both constructors; messageView and valueView only by the one-argument
     * constructor, accountField and passwordField only by the layout constructor, so the other
     * group stays null.
     */
    public TextView titleView;
    public TextView valueView;
    public TextInputEditText accountField;
    public TextInputEditText passwordField;
    public TextView messageView;

    public CustomAlertDialogBuilder(Context context) {
        super(context);

        // custom title
        View dialogTitle = View.inflate(context, R.layout.dialog_title, null);
        titleView = (TextView) dialogTitle.findViewById(R.id.title);
        setCustomTitle(dialogTitle);

        // custom message for dialogs without edit fields
        View dialogMessage = View.inflate(context, R.layout.dialog_message, null);
        messageView =  (TextView) dialogMessage.findViewById(R.id.text);
        valueView = (TextView) dialogMessage.findViewById(R.id.value);
        setView(dialogMessage);
    }

    public void disableTextAutoLink() {
        // A mask of 0 turns off automatic link detection for text set after this call.
        messageView.setAutoLinkMask(0);
    }

    /**
     * Only usable on a builder made with the layout constructor; reads the current text of the
     * account field.
     */
    public String getAccount(){
        return accountField.getText().toString();
    }

    public String getPassword(){
        return passwordField.getText().toString();
    }

    public void setValueText(String valueText) {
        valueView.setVisibility(View.VISIBLE);
        valueView.setText(valueText);
    }

    @Override
    public CustomAlertDialogBuilder setMessage(int messageId) {
        messageView.setText(messageId);
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setMessage(CharSequence message) {
        return this.setMessage(message, false);
    }

    @Override
    public CustomAlertDialogBuilder setTitle(CharSequence message) {
        titleView.setText(message);
        return this;
    }

    // icons are not shown in the custom title
    @Override
    public CustomAlertDialogBuilder setIcon(int id) {
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setIcon(Drawable icon) {
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setTitle(int id) {
        titleView.setText(id);
        return this;
    }

    public CustomAlertDialogBuilder setMessage(CharSequence message, boolean hyperlink) {
        if (hyperlink) {
            // Auto-linking is cleared before setText so links already in the message are kept, and
            // LinkMovementMethod makes those links respond to taps.
            messageView.setAutoLinkMask(0);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        messageView.setText(message);
        return this;
    }

    public CustomAlertDialogBuilder(Context context, int customDialogMessage) {
        super(context);

        // custom title
        View dialogTitle = View.inflate(context, R.layout.dialog_title, null);
        titleView = (TextView) dialogTitle.findViewById(R.id.title);
        setCustomTitle(dialogTitle);

        // custom message
        final View dialogMessage = View.inflate(context, customDialogMessage, null);
        accountField = (TextInputEditText) dialogMessage.findViewById(R.id.account);
        passwordField = (TextInputEditText) dialogMessage.findViewById(R.id.password);
        setView(dialogMessage);
    }
}
