package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The app's Firebase Analytics instance (firebase-analytics), for callers without a context: the
 * instance of the app context that com.google.crypto.tink.shaded.protobuf.AppContextProvider holds.
 */
public final class Analytics {
    private final FirebaseAnalytics analytics;

    private Analytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public static Analytics getInstance() {
        return new Analytics(FirebaseAnalytics.getInstance(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()));
    }

    /** Passes the consent statuses on; a type left out keeps its earlier status. */
    public final void setConsent(Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent) {
        this.analytics.setConsent(consent);
    }
}
