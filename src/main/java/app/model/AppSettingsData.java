/*
 * Wraps one AppSettings2 value as an Apollo s0_2 result, and takes its equality, hash and printed
 * form from the appSettings field alone.
 */
package app.model;

import app.util5.Equality;
import com.apollographql.apollo3.api.s0_2;

public final class AppSettingsData implements s0_2 {
    public final AppSettings2 appSettings;

    public AppSettingsData(AppSettings2 appSettings) {
        this.appSettings = appSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppSettingsData) {
            return Equality.areEqual(this.appSettings, ((AppSettingsData) obj).appSettings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null appSettings hashes to 0 rather than throwing, so a holder without settings can
        // still be hashed and stored in sets.
        AppSettings2 appSettings = this.appSettings;
        if (appSettings == null) {
            return 0;
        }
        return appSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(appSettings=" + this.appSettings + ')';
    }
}
