/*
 * Click handler shared by the location dialog's buttons, where the action code picks the
 * behaviour: 0 reports a cancel to the fragment's listener, and any other value opens the system
 * settings screen.
 */
package com.renravo.bremen.ui.custom;

import android.content.DialogInterface;
import android.content.Intent;

import app.util5.Intrinsics;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LocationSettingsDialogFragment fragment;

    public DialogButtonClickListener(LocationSettingsDialogFragment locationSettingsDialogFragment, int i) {
        this.action = i;
        this.fragment = locationSettingsDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        LocationSettingsDialogFragment locationSettingsDialogFragment = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(locationSettingsDialogFragment, "this$0");
                locationSettingsDialogFragment.listener.onCancelClick();
                return;
            // Covers every action other than 0, including the 1 the dialog passes when location
            // settings cannot be opened.
            default:
                Intrinsics.checkNotNullParameter(locationSettingsDialogFragment, "this$0");
                locationSettingsDialogFragment.startActivity(new Intent("android.settings.SETTINGS"));
                return;
        }
    }
}
