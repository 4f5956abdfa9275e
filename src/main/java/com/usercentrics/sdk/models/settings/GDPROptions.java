/*
 * Holds two nullable GDPR display settings as a value type, with null-safe equality, a matching
 * hash and a readable toString.
 */
package com.usercentrics.sdk.models.settings;

import app.util5.Intrinsics;

public final class GDPROptions {
    public final Boolean displayCmpOnlyToEUUsers;
    public final Integer reshowCmpInMonths;

    public GDPROptions(Boolean displayCmpOnlyToEUUsers, Integer reshowCmpInMonths) {
        this.displayCmpOnlyToEUUsers = displayCmpOnlyToEUUsers;
        this.reshowCmpInMonths = reshowCmpInMonths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GDPROptions)) {
            return false;
        }
        GDPROptions that = (GDPROptions) other;
        Boolean boolObj = that.displayCmpOnlyToEUUsers;
        // areEqual treats two nulls as equal, so two instances with both fields null are equal.
        if (!Intrinsics.areEqual(displayCmpOnlyToEUUsers, boolObj)) {
            return false;
        }
        if (!Intrinsics.areEqual(reshowCmpInMonths, that.reshowCmpInMonths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean boolObj = displayCmpOnlyToEUUsers;
        int hash = 31;
        // The hash is hash(display) * 31 + hash(reshow), with null counting as 0: TRUE and 6 give
        // 1231 * 31 + 6 = 38167, and two nulls give 0.
        int result = (boolObj == null ? 0 : boolObj.hashCode()) * hash;
        Integer intObj = reshowCmpInMonths;
        return result + (intObj == null ? 0 : intObj.hashCode());
    }

    @Override
    public final String toString() {
        return "GDPROptions(displayCmpOnlyToEUUsers=" + displayCmpOnlyToEUUsers + ", reshowCmpInMonths=" + reshowCmpInMonths + ')';
    }
}
