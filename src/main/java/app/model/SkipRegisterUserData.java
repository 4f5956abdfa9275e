/*
 * Wraps a single SkipRegisterUser, possibly null, and bases equality, hashing and text form on it
 * alone.
 */
package app.model;

import com.apollographql.apollo3.api.i0_2;

import app.util5.Equality;

public final class SkipRegisterUserData implements i0_2 {
    public final SkipRegisterUser skipRegisterUser;

    public SkipRegisterUserData(SkipRegisterUser skipRegisterUser) {
        this.skipRegisterUser = skipRegisterUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipRegisterUserData)) {
            return false;
        }
        return Equality.areEqual(this.skipRegisterUser, ((SkipRegisterUserData) other).skipRegisterUser);
    }

    @Override
    public final int hashCode() {
        SkipRegisterUser user = this.skipRegisterUser;
        // Two wrappers holding null both hash to 0; otherwise the user's own hash is returned
        // unchanged.
        if (user == null) {
            return 0;
        }
        return user.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Data(...) rather than with the class name.
        return "Data(skipRegisterUser=" + this.skipRegisterUser + ")";
    }
}
