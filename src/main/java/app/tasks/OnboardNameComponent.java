package app.tasks;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog under the name the location-settings dialog's builder creates. */
public final class OnboardNameComponent extends AlertDialog {
    public OnboardNameComponent(Context context) {
        super(context);
    }
}
