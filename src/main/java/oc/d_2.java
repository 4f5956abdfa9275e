package oc;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Firebase Crashlytics under the short name the app calls, delegating to the real library: a is
 * getInstance, b log, c recordException, d setCrashlyticsCollectionEnabled.
 */
public final class d_2 {
    private final FirebaseCrashlytics crashlytics;

    private d_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static d_2 a() {
        return new d_2(FirebaseCrashlytics.getInstance());
    }

    public void b(String message) {
        crashlytics.log(message);
    }

    public void c(Throwable throwable) {
        crashlytics.recordException(throwable);
    }

    public void d(boolean enabled) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled);
    }
}
