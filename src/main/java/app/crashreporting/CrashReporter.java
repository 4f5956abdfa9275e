package app.crashreporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's crash reporter, Firebase Crashlytics (firebase-crashlytics), under the name the
 * consent adapter calls it by.
 */
public final class CrashReporter {
    private final FirebaseCrashlytics crashlytics;

    private CrashReporter(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static CrashReporter getInstance() {
        return new CrashReporter(FirebaseCrashlytics.getInstance());
    }

    /** Turns automatic crash collection on or off (kept across launches by Crashlytics). */
    public final void setCollectionEnabled(boolean enabled) {
        this.crashlytics.setCrashlyticsCollectionEnabled(enabled);
    }
}
