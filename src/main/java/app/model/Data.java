/*
 * Immutable value holder for the response data of an Apollo GraphQL mutation, carrying one
 * revokeSharedTicket result. Equality, hashing and the string form are all derived from that
 * single field alone.
 */
package app.model;

import com.apollographql.apollo3.api.Mutation;
import app.util5.Equality;

public final class Data implements Mutation.Data {
    public final RevokeSharedTicket revokeSharedTicket;

    public Data(RevokeSharedTicket revokeSharedTicket) {
        this.revokeSharedTicket = revokeSharedTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        return Equality.areEqual(this.revokeSharedTicket, ((Data) obj).revokeSharedTicket);
    }

    @Override
    public final int hashCode() {
        RevokeSharedTicket revokeSharedTicket = this.revokeSharedTicket;
        // A null field hashes to 0, so any two instances whose field is null get the same hash.
        if (revokeSharedTicket == null) {
            return 0;
        }
        return revokeSharedTicket.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(revokeSharedTicket=" + this.revokeSharedTicket + ")";
    }
}
