/*
 * Immutable wrapper around a sponsor list. Its equality depends only on that list, and its hash is
 * the list's hash, or 0 when the list is null.
 */
package app.model;

import app.util5.Equality;

import java.util.List;

public final class TicketSponsors {
    public final List<Sponsor> sponsors;

    /**
     * The list is stored by reference, not copied. Changing it afterwards changes this object's
     * hash, so lookups fail if the instance already sits in a hash-based set or map.
     */
    public TicketSponsors(List sponsors) {
        this.sponsors = sponsors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSponsors)) {
            return false;
        }
        if (!Equality.areEqual(this.sponsors, ((TicketSponsors) obj).sponsors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List sponsors = this.sponsors;
        if (sponsors == null) {
            return 0;
        }
        return sponsors.hashCode();
    }

    @Override
    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("TicketBottomSponsor(sponsors="), this.sponsors, ")");
    }
}
