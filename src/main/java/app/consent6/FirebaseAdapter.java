/*
 * Turns one granted flag into a Firebase consent map and passes it to Analytics' shared instance.
 * Analytics storage and ad storage are always set. Ad user data and ad personalization are added
 * unless those constants are Result.Failure instances. Every entry gets the same GRANTED or DENIED
 * status, and isCcpa is not read. Exceptions are logged and return false.
 */
package app.consent6;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;

import app.analytics.Analytics;
import app.consent5.ConsentApplier;
import logging.Logger;
import app.util5.Intrinsics;

public final class FirebaseAdapter extends ConsentApplier {

    public final String name;

    public final Logger logger;

    public FirebaseAdapter(Logger logger) {
        super("Firebase", logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.name = "Firebase";
        this.logger = logger;
    }

    @Override
    public final boolean applyConsent(boolean granted, boolean isCcpa) {
        // These constants are read before the try block, so the checks below can decide whether to
        // include them.
        FirebaseAnalytics.ConsentType consentType = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
        FirebaseAnalytics.ConsentType consentType2 = FirebaseAnalytics.ConsentType.AD_USER_DATA;
        try {
            // For example, granted false gives DENIED for each of the up to four entries.
            FirebaseAnalytics.ConsentStatus consentStatus = granted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            // The map is mutable so the optional consent types can be added after the two base
            // entries.
            Map mutableMapOf = MapsKt.mutableMapOf(new Pair(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus), new Pair(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus));
            // The newer consent types are only added when resolving them did not fail
            if (!((Object) consentType2 instanceof Result.Failure)) {
                mutableMapOf.put(consentType2, consentStatus);
            }
            if (!((Object) consentType instanceof Result.Failure)) {
                mutableMapOf.put(consentType, consentStatus);
            }
            Analytics.getInstance().setConsent(mutableMapOf);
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
