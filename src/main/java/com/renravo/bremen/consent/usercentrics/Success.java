/*
 * Carries the SDK response object as the successful ConsentResult, which handleUserResponse passes
 * to its callback. The constructor's non-null check lets equals, hashCode and toString use
 * userResponse directly, and equality and hashing are delegated entirely to that object, so two
 * Success values match exactly when their responses do.
 */
package com.renravo.bremen.consent.usercentrics;

import com.usercentrics.sdk.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ConsentResult {
    public final u_2 userResponse;

    public Success(u_2 userResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
        this.userResponse = userResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.userResponse, success.userResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(userResponse=" + this.userResponse + ")";
    }
}
