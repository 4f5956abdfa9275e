/*
 * Positive-button handler for the location dialog: it calls p(false, false) on the fragment and
 * then starts the supplied settings intent from it.
 */
package com.renravo.bremen.ui.custom;

import android.content.DialogInterface;
import android.content.Intent;

import app.util5.Intrinsics;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final LocationSettingsDialogFragment fragment;
    public final Intent settingsIntent;

    public LocationSettingsClickListener(LocationSettingsDialogFragment fragment, Intent settingsIntent) {
        this.fragment = fragment;
        this.settingsIntent = settingsIntent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LocationSettingsDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent settingsIntent = this.settingsIntent;
        Intrinsics.checkNotNullParameter(settingsIntent, "$intent");
        fragment.p(false, false);
        // setFlags replaces any flags the intent already carried instead of adding to them.
        settingsIntent.setFlags(268435456);
        fragment.startActivity(settingsIntent);
    }
}
