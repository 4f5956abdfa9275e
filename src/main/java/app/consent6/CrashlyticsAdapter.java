/*
 * Maps the consent flag onto crash-report collection through CrashReporter's shared instance.
 * isCcpa is ignored, so both regimes toggle the same setting. There is no class lookup here; any
 * exception is logged and returns false.
 */
package app.consent6;

import app.consent5.ConsentApplier;
import app.crashreporting.CrashReporter;
import logging.Logger;
import app.util5.Intrinsics;

public final class CrashlyticsAdapter extends ConsentApplier {
    public final Logger logger;
    public final String name;

    public CrashlyticsAdapter(Logger logger) {
        super("Crashlytics", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Crashlytics";
        this.logger = logger;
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
            // granted false turns collection off, and granted true turns it back on.
            CrashReporter.getInstance().setCollectionEnabled(granted);
            return true;
        } catch (Exception e) {
            logFailure(e);
            return applied;
        }
    }
}
