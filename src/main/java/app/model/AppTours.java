/*
 * Wraps a status code, an error string and an AppTourData payload, with equality and hashing over
 * all three.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Checks;

public final class AppTours {
    public final HttpStatusCode statusCode;
    public final String error;
    public final AppTourData appTourData;

    public AppTours(HttpStatusCode statusCode, String error, AppTourData appTourData) {
        this.statusCode = statusCode;
        this.error = error;
        this.appTourData = appTourData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppTours)) return false;

        AppTours tours = (AppTours) other;
        // statusCode is compared by identity; error and appTourData go through Checks.areEqual.
        if (this.statusCode != tours.statusCode) return false;
        if (!Checks.areEqual(this.error, tours.error)) return false;
        if (!Checks.areEqual(this.appTourData, tours.appTourData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // statusCode is hashed with no null guard. error and appTourData add 0 when null, and each
        // step multiplies the running value by 31.
        int result = this.statusCode.hashCode();
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.appTourData == null ? 0 : this.appTourData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppTours(statusCode=" + this.statusCode + ", error=" + this.error + ", appTourData=" + this.appTourData + ')';
    }
}
