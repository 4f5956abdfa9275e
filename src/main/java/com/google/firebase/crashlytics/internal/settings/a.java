package com.google.firebase.crashlytics.internal.settings;

/**
 * Crashlytics' settings under their short name (the library's Settings: session and feature-flag
 * data, expiry, version and the on-demand upload limits).
 */
public class a extends Settings {
    public a(long expiresAtMillis, Settings.SessionData sessionData, Settings.FeatureFlagData featureFlagData,
            int settingsVersion, int cacheDuration, double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds) {
        super(expiresAtMillis, sessionData, featureFlagData, settingsVersion, cacheDuration,
                onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }
}
