/*
 * Applies one consent choice to AppLovin's privacy settings through the ConsentApplier contract.
 * applyConsent first checks that the SDK class exists. It then sets either the CCPA do-not-sell
 * flag or the general user-consent flag. A failed class lookup or a failed SDK call is passed to
 * logFailure and returns false.
 */
package app.consent6;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;

import app.consent5.ConsentApplier;
import logging.Logger;
import app.util5.Intrinsics;

public final class AppLovinAdapter extends ConsentApplier {
    public final Logger logger;
    public final Context context;
    public final String name;

    public AppLovinAdapter(Logger logger, Context context) {
        // The same display name is passed to the superclass and stored in name, which getName
        // returns.
        super("App Lovin", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "App Lovin";
        this.logger = logger;
        this.context = context;
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean applyConsent(boolean granted, boolean isCcpa) {
        boolean applied = false;
        try {
            // Fails when the AppLovin SDK is not on the classpath
            Class.forName("com.applovin.sdk.AppLovinPrivacySettings");
            Context context = this.context;
            if (isCcpa) {
                // The flag is inverted: granted true sets do-not-sell to false, and granted false
                // sets it to true.
                AppLovinPrivacySettings.setDoNotSell(!granted, context);
            } else {
                AppLovinPrivacySettings.setHasUserConsent(granted, context);
            }
            return true;
        } catch (Exception e) {
            logFailure(e);
            return applied;
        }
    }
}
