/*
 * Immutable holder of a Barcode list together with an HttpStatusCode, a status string and an error
 * string; equality, hashing and text form cover all four.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketBarcodes {

    public final List<Barcode> barcodes;

    /**
     * The constructor takes statusCode, status, error, barcodes, while hashCode, equals and
     * toString start with barcodes. statusCode must be non-null for hashCode, which calls its
     * hashCode without a check.
     */
    public TicketBarcodes(HttpStatusCode statusCode, String status, String error, List<Barcode> barcodes) {
        this.barcodes = barcodes;
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
    }

    public final HttpStatusCode statusCode;

    public final String status;

    public final String error;

    public String toString() {
        return "TicketBarcodes(barcodes=" + this.barcodes + ", statusCode=" + this.statusCode + ", status=" + this.status + ", error=" + this.error + ")";
    }

    public int hashCode() {
        List<Barcode> list = this.barcodes;
        int i = 0;
        int hashCode = (((list == null ? 0 : list.hashCode()) * 31) + this.statusCode.hashCode()) * 31;
        String str = this.status;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketBarcodes)) {
            return false;
        }
        TicketBarcodes ticketBarcodes = (TicketBarcodes) obj;
        // statusCode is compared by reference with ==, and the other three fields with null-safe
        // Intrinsics.areEqual, so a null barcodes list equals only another null list.
        return Intrinsics.areEqual(this.barcodes, ticketBarcodes.barcodes) && this.statusCode == ticketBarcodes.statusCode && Intrinsics.areEqual(this.status, ticketBarcodes.status) && Intrinsics.areEqual(this.error, ticketBarcodes.error);
    }
}
