/*
 * Immutable holder of a type string plus two lists: delegatedTo of DelegatedTo2 and delegatedFrom
 * of DelegatedUser. equals and hashCode use all three, and toString prints them under the label
 * TicketsDelegation.
 */
package app.model;

import java.util.List;

import com.usercentrics.tcf.core.encoder.field.k_2;

import app.util5.Intrinsics;

public final class TicketsDelegation2 {
    public final List<DelegatedUser> delegatedFrom;
    public final List<DelegatedTo2> delegatedTo;
    public final String type;

    /**
     * Takes raw Lists: the first becomes delegatedTo and the second delegatedFrom. Both are stored
     * as given without element checks, so swapping them still compiles.
     */
    public TicketsDelegation2(String type, List list, List list2) {
        this.type = type;
        this.delegatedTo = list;
        this.delegatedFrom = list2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsDelegation2)) {
            return false;
        }
        TicketsDelegation2 ticketsDelegation2 = (TicketsDelegation2) other;
        return Intrinsics.equal(this.type, ticketsDelegation2.type) && Intrinsics.equal(this.delegatedTo, ticketsDelegation2.delegatedTo) && Intrinsics.equal(this.delegatedFrom, ticketsDelegation2.delegatedFrom);
    }

    public int hashCode() {
        String type = this.type;
        int i = 0;
        // A null type or null list counts as 0, and i keeps delegatedFrom's hash. type is weighted
        // by 31², delegatedTo by 31 and delegatedFrom by 1.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        List list = this.delegatedTo;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.delegatedFrom;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketsDelegation(type=");
        sb.append(this.type);
        sb.append(", delegatedTo=");
        sb.append(this.delegatedTo);
        sb.append(", delegatedFrom=");
        return k_2.o(sb, this.delegatedFrom, ")");
    }
}
