/*
 * Builds the location-settings alert dialog, whose content depends on whether any activity can
 * handle the location source settings intent. When one resolves, the dialog has a button that
 * launches that intent and a cancel button that reports to the listener. Otherwise it shows an
 * unavailable message with a single button that opens the general settings screen.
 */
package com.renravo.bremen.ui.custom;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import de.renravo.werderbremen.R;

import app.tasks.ActivityResultCallback;
import app.tasks.MapInteractionState;
import app.tasks.OnboardInterestsComponent;
import app.tasks.OnboardNameComponent;

import app.util5.Intrinsics;

public final class LocationSettingsDialogFragment extends ActivityResultCallback {
    public final LocationDialogListener listener;

    /**
     * A null listener is rejected here, because the cancel button later calls it directly.
     */
    public LocationSettingsDialogFragment(LocationDialogListener locationDialogListener) {
        Intrinsics.checkNotNullParameter(locationDialogListener, "listener");
        this.listener = locationDialogListener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // resolveActivity returns null when no installed activity handles the intent, which
        // selects the unavailable branch below.
        ComponentName componentName = intent.resolveActivity(requireActivity().getPackageManager());
        OnboardInterestsComponent builder = new OnboardInterestsComponent(requireActivity());
        MapInteractionState alertParams = builder.params;
        alertParams.title = alertParams.context.getText(R.string.diag_title_location_settings);
        if (componentName != null) {
            alertParams.message = alertParams.context.getText(R.string.diag_message_location_settings_open);
            builder.setPositiveButton(17039370, new LocationSettingsClickListener(this, intent));
            builder.setNegativeButton(17039360, new DialogButtonClickListener(this, 0));
        } else {
            alertParams.message = alertParams.context.getText(R.string.diag_message_location_settings_unavailable);
            builder.setPositiveButton(17039370, new DialogButtonClickListener(this, 1));
        }
        OnboardNameComponent create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }
}
