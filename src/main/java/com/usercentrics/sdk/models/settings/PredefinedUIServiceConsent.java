/*
 * Consent state of one service, made of its history entries and the current status flag. The
 * constructor takes an ArrayList but stores it as a List and does no null check. Equality compares
 * history, then status.
 */
package com.usercentrics.sdk.models.settings;

import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PredefinedUIServiceConsent {

    @NotNull
    public final List history;

    public final boolean status;

    public PredefinedUIServiceConsent(
            @NotNull ArrayList history,
            boolean status
    ) {
        this.history = history;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIServiceConsent)) {
            return false;
        }
        PredefinedUIServiceConsent otherA = (PredefinedUIServiceConsent) other;
        if (!Intrinsics.areEqual(history, otherA.history)) {
            return false;
        }
        if (status != otherA.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * history.hashCode() + (status ? 1 : 0); an empty history (list hash 1) with
        // status true gives 31 + 1 = 32.
        int result = history.hashCode();
        return (result * 31) + (status ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedUIServiceConsent(history=");
        sb.append(history);
        sb.append(", status=");
        // The status flag and the ')' terminator are passed to a.q, which returns the final
        // string.
        return android.support.v4.media.session.a.q(sb, status, ')');
    }
}
