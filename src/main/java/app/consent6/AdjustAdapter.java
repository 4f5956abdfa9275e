/*
 * Forwards consent choices to the Adjust SDK, looking up an SDK class first so that a missing SDK
 * shows up as a caught exception. b reports measurement consent, and c records one partner's
 * sharing setting for install, events and sessions. Both return true when the calls complete. On
 * any exception they pass it to D from PartnerConsentAdapter and return false.
 */
package app.consent6;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustThirdPartySharing;
import logging.Logger;
import app.util5.Intrinsics;

public final class AdjustAdapter extends PartnerConsentAdapter {

    public final Logger logger;

    public AdjustAdapter(Logger logger) {
        super(logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public final boolean b(boolean granted) {
        boolean applied = true;
        try {
            // Fails when the Adjust SDK is not on the classpath
            Class.forName("com.adjust.sdk.AdjustThirdPartySharing");
            Adjust.trackMeasurementConsent(granted);
            return applied;
        } catch (Exception e) {
            D(e);
            return false;
        }
    }

    @Override
    public final boolean c(String partner, boolean enabled) {
        boolean applied = true;
        try {
            Class.forName("com.adjust.sdk.AdjustThirdPartySharing");
            // The constructor gets null instead of a Boolean, so the only settings on this object
            // are the three partner entries below.
            AdjustThirdPartySharing sharing = new AdjustThirdPartySharing(null);
            // The same enabled flag goes to all three categories, so a partner is either fully on
            // or fully off.
            sharing.addPartnerSharingSetting(partner, "install", enabled);
            sharing.addPartnerSharingSetting(partner, "events", enabled);
            sharing.addPartnerSharingSetting(partner, "sessions", enabled);
            Adjust.trackThirdPartySharing(sharing);
            return applied;
        } catch (Exception e) {
            D(e);
            return false;
        }
    }

}
