/*
 * Immutable i0_2 wrapper around a single LoggedOutUser, compared and hashed by that value alone.
 */
package app.model;

import com.apollographql.apollo3.api.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedOutUserData implements i0_2 {

    public final LoggedOutUser loggedOutUser;

    public LoggedOutUserData(LoggedOutUser loggedOutUser) {
        this.loggedOutUser = loggedOutUser;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoggedOutUserData)) return false;
        LoggedOutUserData that = (LoggedOutUserData) object;
        return Intrinsics.areEqual(loggedOutUser, that.loggedOutUser);
    }

    @Override
    public final int hashCode() {
        // A null loggedOutUser hashes to 0, and two wrappers that both hold null are equal, so an
        // empty result still compares consistently.
        return loggedOutUser != null ? loggedOutUser.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Printed with the generic Data label.
        return "Data(loggedOutUser=" + loggedOutUser + ")";
    }
}
