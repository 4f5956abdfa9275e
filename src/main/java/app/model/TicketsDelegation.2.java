/*
 * Immutable record of a type string and two lists of ActiveDelegation entries, delegatedFrom and
 * delegatedTo. Equality, hashing and text form use type, delegatedFrom and delegatedTo in that
 * order.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsDelegation {
    public final List<ActiveDelegation> delegatedFrom;
    public final String type;

    public TicketsDelegation(String type, List<ActiveDelegation> delegatedFrom, List<ActiveDelegation> delegatedTo) {
        this.type = type;
        // Both lists are stored by reference, and their contents drive hashCode and equals, so
        // changing them later changes this object's hash.
        this.delegatedFrom = delegatedFrom;
        this.delegatedTo = delegatedTo;
    }

    public final List<ActiveDelegation> delegatedTo;

    public String toString() {
        return "TicketsDelegation(type=" + this.type + ", delegatedFrom=" + this.delegatedFrom + ", delegatedTo=" + this.delegatedTo + ")";
    }

    public int hashCode() {
        String str = this.type;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<ActiveDelegation> list = this.delegatedFrom;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<ActiveDelegation> list2 = this.delegatedTo;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsDelegation)) {
            return false;
        }
        TicketsDelegation ticketsDelegation = (TicketsDelegation) obj;
        // The lists are compared with List.equals, so the same delegations in a different order
        // make two objects unequal. delegatedFrom and delegatedTo are not interchangeable.
        return Intrinsics.areEqual(this.type, ticketsDelegation.type) && Intrinsics.areEqual(this.delegatedFrom, ticketsDelegation.delegatedFrom) && Intrinsics.areEqual(this.delegatedTo, ticketsDelegation.delegatedTo);
    }
}
