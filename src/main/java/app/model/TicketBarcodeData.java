/*
 * Wraps one TicketBarcodeResult as an s0_2, with equality, hashing and toString taken from that
 * single value.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;

import java.util.Objects;

public final class TicketBarcodeData implements s0_2 {
    public final TicketBarcodeResult ticketBarcode;

    public TicketBarcodeData(TicketBarcodeResult ticketBarcodeResult) {
        this.ticketBarcode = ticketBarcodeResult;
    }

    @Override
    public boolean equals(Object obj) {
        // There is no identity shortcut: equality rests on Objects.equals, so two wrappers of null
        // are equal.
        if (obj instanceof TicketBarcodeData && Objects.equals(this.ticketBarcode, ((TicketBarcodeData) obj).ticketBarcode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        TicketBarcodeResult ticketBarcode = this.ticketBarcode;
        return ticketBarcode == null ? 0 : ticketBarcode.hashCode();
    }

    @Override
    public String toString() {
        // Output is labelled Data rather than with the class name.
        return "Data(ticketBarcode=" + this.ticketBarcode + ')';
    }
}
