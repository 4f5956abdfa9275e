/*
 * Immutable record of a delegation type string plus two lists, one of DelegatedFrom entries and
 * one of DelegatedTo3 entries; equality and hashing treat the type and each list as whole values.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class TicketsDelegation {
    public final String type;
    public final List<DelegatedFrom> delegatedFrom;
    public final List<DelegatedTo3> delegatedTo;

    /**
     * The lists are stored as given and are raw-typed in this signature, so element types are not
     * checked here, and later changes to a caller's mutable list show through this object.
     */
    public TicketsDelegation(String type, List delegatedFrom, List delegatedTo) {
        this.type = type;
        this.delegatedFrom = delegatedFrom;
        this.delegatedTo = delegatedTo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsDelegation)) {
            return false;
        }
        TicketsDelegation ticketsDelegation = (TicketsDelegation) other;
        return Equality.areEqual(this.type, ticketsDelegation.type) && Equality.areEqual(this.delegatedFrom, ticketsDelegation.delegatedFrom) && Equality.areEqual(this.delegatedTo, ticketsDelegation.delegatedTo);
    }

    public int hashCode() {
        // Hashes type, then delegatedFrom, then delegatedTo, each step times 31, with null as 0;
        // List hash codes depend on element order.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = (result + (this.delegatedFrom == null ? 0 : this.delegatedFrom.hashCode())) * 31;
        return result + (this.delegatedTo != null ? this.delegatedTo.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketsDelegation(type=");
        sb.append(this.type);
        sb.append(", delegatedFrom=");
        sb.append(this.delegatedFrom);
        sb.append(", delegatedTo=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.delegatedTo, ")");
    }
}
