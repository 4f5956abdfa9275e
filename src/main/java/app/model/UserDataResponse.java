/*
 * Immutable holder for one UserData value, exposed under two fields, data and userData, which the
 * constructor sets to the same reference.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataResponse implements s0_2 {
    public final UserData data;
    /** The same UserData under the name the splash and login callers read it by. */
    public final UserData userData;

    public UserDataResponse(UserData userData) {
        this.data = userData;
        this.userData = userData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataResponse)) {
            return false;
        }
        // Comparing data alone is enough, since userData always holds the same reference; hashing
        // and toString likewise use only data, and a null value hashes to 0.
        UserDataResponse userDataResponse = (UserDataResponse) obj;
        if (!Intrinsics.areEqual(this.data, userDataResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UserData userData = this.data;
        return userData == null ? 0 : userData.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(userData=");
        stringBuilder.append(this.data).append(")");
        return stringBuilder.toString();
    }
}
