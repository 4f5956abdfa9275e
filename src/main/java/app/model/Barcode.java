/*
 * Represents one ticket barcode through five final constructor fields: event id, barcode text,
 * ticket type, ticket number and barcodeUpdatedAt. equals, hashCode and toString use only those
 * five. The mutable subEventId, which the constructor leaves null, takes no part in them, so two
 * barcodes that differ only in subEventId compare equal and hash alike.
 */
package app.model;

import com.renravo.bremen.queries.type.TicketTypeForBarcode;

import java.util.Objects;

public final class Barcode {
  public final String eventId;

  public final String barcode;

  public final TicketTypeForBarcode ticketType;

  public final String ticketNumber;

  /**
   * Kept as a String, so no date parsing or checking happens here.
   */
  public final String barcodeUpdatedAt;

  // The sub-event (game) a season ticket's barcode belongs to, as the barcodes query selects it.
  public String subEventId;

  public Barcode(String eventId, String barcode, TicketTypeForBarcode ticketType, String ticketNumber, String
      barcodeUpdatedAt) {
    this.eventId = eventId;
    this.barcode = barcode;
    this.ticketType = ticketType;
    this.ticketNumber = ticketNumber;
    this.barcodeUpdatedAt = barcodeUpdatedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Barcode)) {
      return false;
    }
    Barcode tmp0 = (Barcode) other;
    if (!Objects.equals(this.eventId, tmp0.eventId)) {
      return false;
    }
    if (!Objects.equals(this.barcode, tmp0.barcode)) {
      return false;
    }
    // ticketType is compared by reference, not through equals.
    if (this.ticketType != tmp0.ticketType) {
      return false;
    }
    if (!Objects.equals(this.ticketNumber, tmp0.ticketNumber)) {
      return false;
    }
    if (!Objects.equals(this.barcodeUpdatedAt, tmp0.barcodeUpdatedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields with multiplier 31 in equals order. A null String field adds 0, so
    // with only barcode "a" (97) set, the second step gives 0*31+97 = 97.
    int hash0 = Objects.hashCode(this.eventId);
    hash0 = hash0 * 31 + Objects.hashCode(this.barcode);
    hash0 = hash0 * 31 + this.ticketType.hashCode();
    hash0 = hash0 * 31 + Objects.hashCode(this.ticketNumber);
    hash0 = hash0 * 31 + Objects.hashCode(this.barcodeUpdatedAt);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Barcode(eventId=");
    stringBuilder.append(this.eventId);
    stringBuilder.append(", barcode=");
    stringBuilder.append(this.barcode);
    stringBuilder.append(", ticketType=");
    stringBuilder.append(this.ticketType);
    stringBuilder.append(", ticketNumber=");
    stringBuilder.append(this.ticketNumber);
    stringBuilder.append(", barcodeUpdatedAt=");
    stringBuilder.append(this.barcodeUpdatedAt);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
