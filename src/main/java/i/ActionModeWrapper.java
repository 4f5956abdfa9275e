package i;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * appcompat's SupportActionModeWrapper that also shows which appcompat mode it wraps
 * (supportActionMode): the framework action mode handed to a framework callback.
 */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode supportActionMode;

    public ActionModeWrapper(Context context, ActionMode supportActionMode) {
        super(context, supportActionMode);
        this.supportActionMode = supportActionMode;
    }
}
