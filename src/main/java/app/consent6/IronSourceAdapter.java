/*
 * Applies consent to IronSource after checking that the SDK class exists. Under CCPA it writes a
 * do_not_sell metadata string. Otherwise it sets the general consent flag. A failed lookup or SDK
 * call is logged and returns false.
 */
package app.consent6;

import com.ironsource.mediationsdk.IronSource;

import app.consent5.ConsentApplier;
import logging.Logger;
import app.util5.Intrinsics;

public final class IronSourceAdapter extends ConsentApplier {
    public final Logger logger;
    public final String name;

    public IronSourceAdapter(Logger logger) {
        super("Iron Source", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Iron Source";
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
            Class.forName("com.ironsource.mediationsdk.IronSource");
            if (isCcpa) {
                // The stored value is the text of the inverted flag: granted true gives "false",
                // and granted false gives "true".
                IronSource.setMetaData("do_not_sell", String.valueOf(!granted));
            } else {
                IronSource.setConsent(granted);
            }
            return true;
        } catch (Exception e) {
            logFailure(e);
            return applied;
        }
    }
}
