/*
 * Holds a nullable type string and two lists, delegatedTo of DelegatedTo5 and delegatedFrom of
 * DelegatedFrom3, as an immutable value. Equality and hashing cover all three fields in that
 * order.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsDelegation3 {
    public final String type;
    public final List<DelegatedTo5> delegatedTo;
    public final List<DelegatedFrom3> delegatedFrom;

    /**
     * Both lists are stored as given rather than copied, so their element types are not checked at
     * runtime.
     */
    public TicketsDelegation3(String type, List delegatedTo, List delegatedFrom) {
        this.type = type;
        this.delegatedTo = delegatedTo;
        this.delegatedFrom = delegatedFrom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsDelegation3)) {
            return false;
        }
        TicketsDelegation3 ticketsDelegation3 = (TicketsDelegation3) obj;
        // Equal only when type matches null-safely and both lists match element by element and in
        // order.
        if (!Intrinsics.areEqual(this.type, ticketsDelegation3.type) || !Intrinsics.areEqual(this.delegatedTo, ticketsDelegation3.delegatedTo) || !Intrinsics.areEqual(this.delegatedFrom, ticketsDelegation3.delegatedFrom)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String type = this.type;
        int i = 0;
        // For type "a" (97) with both lists empty (hash 1 each): ((97*31)+1)*31+1 = 93249. Null
        // lists contribute 0.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        List delegatedTo = this.delegatedTo;
        int delegatedToHash = (typeHash + (delegatedTo == null ? 0 : delegatedTo.hashCode())) * 31;
        List delegatedFrom = this.delegatedFrom;
        if (delegatedFrom != null) {
            i = delegatedFrom.hashCode();
        }
        return delegatedToHash + i;
    }

    public final String toString() {
        // The output is labelled TicketsDelegation( and prints type, delegatedTo and then
        // delegatedFrom.
        StringBuilder builder = new StringBuilder("TicketsDelegation(type=");
        builder.append(this.type);
        builder.append(", delegatedTo=");
        builder.append(this.delegatedTo);
        builder.append(", delegatedFrom=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(builder, this.delegatedFrom, ")");
    }
}
