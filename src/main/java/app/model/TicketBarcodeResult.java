/*
 * Immutable response wrapper that pairs a ticket barcode and its ticket setting with an HTTP
 * status code and an error text; equality and hashing cover all four fields.
 */
package app.model;

import app.util5.Equality;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;

public final class TicketBarcodeResult {
    public final TicketBarcode ticketBarcode;
    public final TicketSetting2 ticketSetting;
    /**
     * This enum value is compared by identity in equals.
     */
    public final HttpStatusCode statusCode;
    public final String error;

    public TicketBarcodeResult(final TicketBarcode ticketBarcode, final TicketSetting2 ticketSetting, final HttpStatusCode statusCode, final String error) {
        this.ticketBarcode = ticketBarcode;
        this.ticketSetting = ticketSetting;
        this.statusCode = statusCode;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketBarcodeResult)) return false;
        final TicketBarcodeResult ticketBarcodeResult = (TicketBarcodeResult) other;
        return Equality.areEqual(this.ticketBarcode, ticketBarcodeResult.ticketBarcode) && Equality.areEqual(this.ticketSetting, ticketBarcodeResult.ticketSetting) && this.statusCode == ticketBarcodeResult.statusCode && Equality.areEqual(this.error, ticketBarcodeResult.error);
    }

    @Override
    public final int hashCode() {
        // Folds ticketBarcode and ticketSetting with the 31 multiplier, null counting as 0, and
        // passes that sum and statusCode to CodeUtils.combineHash. It then adds the error's hash,
        // or 0 when error is null.
        return CodeUtils.combineHash(this.statusCode, (((this.ticketBarcode == null) ? 0 : this.ticketBarcode.hashCode()) * 31 + ((this.ticketSetting == null) ? 0 : this.ticketSetting.hashCode())) * 31, 31) + ((this.error != null) ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name, so log searches must use it as written.
        return "TicketBarcode(ticketBarcode=" + this.ticketBarcode + ", ticketSetting=" + this.ticketSetting + ", statusCode=" + this.statusCode + ", error=" + this.error + ')';
    }
}
