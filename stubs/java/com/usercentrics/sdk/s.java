package com.usercentrics.sdk;

import android.app.AlertDialog;
import android.content.Context;

import com.usercentrics.sdk.models.settings.UsercentricsConsentType;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the consent SDK's (Usercentrics) banner, under the name the app uses. b shows the
 * second layer: a plain dialog that lists the settings' services with their consent and lets the
 * user accept or deny all. The callback gets the user's response, or null when the layer is closed
 * without a decision.
 */
public final class s {
    private final Context context;
    private final b_2 settings;

    public s(Context context, b_2 settings) {
        this.context = context;
        this.settings = settings;
    }

    public void b(final Function1<? super u_2, kotlin.Unit> callback) {
        final UsercentricsSDK sdk = Usercentrics.getInstance();
        StringBuilder text = new StringBuilder("We use the following services. Choose whether you agree to them.\n");
        for (UsercentricsServiceConsent consent : sdk.getConsents()) {
            text.append("\n").append(consent.dataProcessor).append(": ").append(consent.b ? "accepted" : "not accepted");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Privacy settings")
                .setMessage(text.toString())
                .setPositiveButton("Accept all", (dialog, which) -> respond(sdk, true, callback))
                .setNegativeButton("Deny all", (dialog, which) -> respond(sdk, false, callback));
        boolean closable = settings != null && settings.a != null && Boolean.TRUE.equals(settings.a.a);
        if (closable) {
            builder.setNeutralButton("Close", (dialog, which) -> callback.invoke(null));
        }
        builder.setCancelable(closable);
        if (closable) {
            builder.setOnCancelListener(dialog -> callback.invoke(null));
        }
        builder.show();
    }

    private static void respond(UsercentricsSDK sdk, boolean consent, Function1<? super u_2, kotlin.Unit> callback) {
        List<UsercentricsServiceConsent> consents = sdk.saveForAll(consent, UsercentricsConsentType.EXPLICIT);
        UsercentricsUserInteraction interaction = consent ? UsercentricsUserInteraction.ACCEPT_ALL : UsercentricsUserInteraction.DENY_ALL;
        callback.invoke(new u_2(interaction, consents, sdk.getControllerId()));
    }
}
