/*
 * Closes one of several dialogs held in static fields when a view is clicked, with mode choosing
 * the field and how it is closed.
 */
package com.renravo.bremen.extension;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.s;

/**
 * Modes outside 0 to 10 match no case, so the click does nothing.
 */
public final class DialogDismissListener implements View.OnClickListener {private final int mode;

    public DialogDismissListener(int mode){this.mode = mode;
    }

    @Override public void onClick(View it) {
        s dialogFragment;
        switch(mode){
            case 0:
                dialogFragment = ExtensionUtils.updateDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                break;
            case 1: case 2: case 8: case 10:
                dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                break;
            case 3: case 4:
                dialogFragment = ExtensionUtils.offlineDialog;
                if (dialogFragment != null) {
                    // For modes 3 to 6, dismiss is called on the held fragment's field u when both
                    // are non-null, instead of calling p on the fragment.
                    Dialog dialog2 = dialogFragment.u;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                break;
            case 5: case 6:
                dialogFragment = ExtensionUtils.offlineFragmentDialog;
                if (dialogFragment != null) {
                    // Modes 5 and 6 differ from 3 and 4 only in reading offlineFragmentDialog.
                    Dialog dialog2 = dialogFragment.u;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                break;
            // These modes close the dialog ViewExtensionKt holds (the one DateExtensionsKt keeps).
            case 7: case 9:
                dialogFragment = ViewExtensionKt.getCurrentDialog();
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                break;
        }
    }
}
