/*
 * Wraps one nullable TicketBarcodes in an immutable holder that implements s0_2, with equality and
 * hashing delegated to the wrapped value.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TicketBarcodesData implements s0_2 {
    public final TicketBarcodes ticketBarcodes;

    public TicketBarcodesData(TicketBarcodes ticketBarcodes) {
        this.ticketBarcodes = ticketBarcodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both wrap null, or when TicketBarcodes.equals reports the two values equal,
        // via null-safe Intrinsics.areEqual.
        if ((obj instanceof TicketBarcodesData) && Intrinsics.areEqual(this.ticketBarcodes, ((TicketBarcodesData) obj).ticketBarcodes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        TicketBarcodes ticketBarcodes = this.ticketBarcodes;
        // A null value hashes to 0. Otherwise the hash is the wrapped object's own hash.
        return ticketBarcodes == null ? 0 : ticketBarcodes.hashCode();
    }

    public final String toString() {
        // The output is labelled Data( rather than the class name.
        return "Data(ticketBarcodes=" + this.ticketBarcodes + ")";
    }
}
