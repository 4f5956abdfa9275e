/*
 * Sends consent to Chartboost as data-use consent objects. applyConsent checks that the SDK class
 * exists and that a context is present. Under CCPA it records a sale opt-in or opt-out. Otherwise
 * it records both a GDPR and an LGPD consent from the same flag. Any exception is logged through
 * logFailure and returns false.
 */
package app.consent6;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.GDPR;
import com.chartboost.sdk.privacy.model.LGPD;

import app.consent5.ConsentApplier;
import logging.Logger;
import app.util5.Intrinsics;

public final class ChartboostAdapter extends ConsentApplier {

    public final String name;

    public final Logger logger;

    public final Context context;

    public ChartboostAdapter(Logger logger, Context context) {
        super("Chartboost", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Chartboost";
        this.logger = logger;
        this.context = context;
    }

    public static void setCcpaConsent(Context context, boolean granted) {
        // granted true maps to OPT_IN_SALE and false maps to OPT_OUT_SALE.
        Chartboost.addDataUseConsent(context, new CCPA(granted ? CCPA.CCPA_CONSENT.OPT_IN_SALE : CCPA.CCPA_CONSENT.OPT_OUT_SALE));
    }

    public static void setGdprConsent(Context context, boolean granted) {
        // granted true maps to BEHAVIORAL and false maps to NON_BEHAVIORAL.
        Chartboost.addDataUseConsent(context, new GDPR(granted ? GDPR.GDPR_CONSENT.BEHAVIORAL : GDPR.GDPR_CONSENT.NON_BEHAVIORAL));
    }

    public static void setLgpdConsent(Context context, boolean granted) {
        Chartboost.addDataUseConsent(context, new LGPD(granted));
    }

    @Override
    public final boolean applyConsent(boolean granted, boolean isCcpa) {
        try {
            Class.forName("com.chartboost.sdk.Chartboost");
            Context context = this.context;
            // The constructor accepts a null context, so it is checked here inside the try block,
            // before any Chartboost call.
            Intrinsics.checkNotNull(context);
            if (isCcpa) {
                setCcpaConsent(context, granted);
            } else {
                // The non-CCPA path always writes both GDPR and LGPD with the same granted value.
                setGdprConsent(context, granted);
                setLgpdConsent(context, granted);
            }
            return true;
        } catch (Exception e) {
            logFailure(e);
            return false;
        }
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return this.name;
    }

}
