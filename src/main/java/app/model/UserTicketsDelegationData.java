/*
 * Single-field wrapper around a UserTicketsDelegation that gives it value equality, hashing and a
 * Data(...) text form.
 */
package app.model;

import app.util5.Equality;

public final class UserTicketsDelegationData implements com.apollographql.apollo3.api.i0_2 {
    public final UserTicketsDelegation userTicketsDelegation;

    public UserTicketsDelegationData(UserTicketsDelegation userTicketsDelegation) {
        this.userTicketsDelegation = userTicketsDelegation;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the object must be the same type and hold a
        // userTicketsDelegation that matches per Equality.areEqual.
        if (this != obj) {
            if (!(obj instanceof UserTicketsDelegationData)) {
                return false;
            }
            if (!Equality.areEqual(this.userTicketsDelegation, ((UserTicketsDelegationData) obj).userTicketsDelegation)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        UserTicketsDelegation userTicketsDelegation = this.userTicketsDelegation;
        // Null content hashes to 0; otherwise the hash is the content's own.
        return userTicketsDelegation == null ? 0 : userTicketsDelegation.hashCode();
    }

    public String toString() {
        return "Data(userTicketsDelegation=" + this.userTicketsDelegation + ")";
    }
}
