package i;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * appcompat's SupportActionModeWrapper under its short name: the framework action mode that wraps
 * appcompat's mode b.
 */
public class h_2 extends SupportActionModeWrapper {
    public final ActionMode b;

    public h_2(Context context, ActionMode supportActionMode) {
        super(context, supportActionMode);
        this.b = supportActionMode;
    }
}
