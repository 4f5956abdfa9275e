package app.tasks;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AlertDialog.Builder under the name the location-settings dialog uses: params holds the title and
 * message, the buttons are kept by their text id, and create makes the dialog with all of them.
 */
public final class OnboardInterestsComponent {
    public final MapInteractionState params;
    private int positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private int negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public OnboardInterestsComponent(Context context) {
        this.params = new MapInteractionState(context);
    }

    public OnboardInterestsComponent setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = textId;
        this.positiveListener = listener;
        return this;
    }

    public OnboardInterestsComponent setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        this.negativeText = textId;
        this.negativeListener = listener;
        return this;
    }

    public OnboardNameComponent create() {
        OnboardNameComponent dialog = new OnboardNameComponent(params.context);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        if (positiveListener != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.context.getText(positiveText), positiveListener);
        }
        if (negativeListener != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.context.getText(negativeText), negativeListener);
        }
        return dialog;
    }
}
