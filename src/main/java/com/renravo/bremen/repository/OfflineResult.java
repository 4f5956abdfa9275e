/*
 * A Result2 carrying an int code and a message, equal only when both match, printed as
 * Offline(code=..., message=...).
 */
package com.renravo.bremen.repository;

import app.util5.Checks;

public final class OfflineResult extends Result2 {
    public final int code;
    public final String message;

    public OfflineResult(int code, String message) {
        Checks.checkParameterNotNull(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineResult)) {
            return false;
        }
        OfflineResult offlineResult = (OfflineResult) obj;
        return this.code == offlineResult.code && Checks.areEqual(this.message, offlineResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiplier of 31, for example code 2 and a message hash of 10
        // give 10 + 2*31 = 72.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "Offline(code=" + this.code + ", message=" + this.message + ")";
    }
}
