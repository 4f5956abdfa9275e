/*
 * Immutable record that ties a barcode string to a ticket id, a subscription ticket id and a
 * customer id. All four strings take part in equals and hashCode in the same order. The same
 * barcode under a different customer id is therefore a different value.
 */
package app.model;

import app.util5.Equality;

public final class TicketBarcode {
   public final String ticketId;
   public final String subscriptionTicketId;
   public final String barcode;
   public final String customerId;

   /**
    * Accepts any strings, null included; nothing here links or validates the ids.
    */
   public TicketBarcode(String ticketId, String subscriptionTicketId, String barcode, String customerId) {
      this.ticketId = ticketId;
      this.subscriptionTicketId = subscriptionTicketId;
      this.barcode = barcode;
      this.customerId = customerId;
   }

   /**
    * Compares the ticket id, the subscription ticket id, the barcode and then the customer id,
    * stopping at the first difference.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof TicketBarcode)) {
         return false;
      } else {
         TicketBarcode other = (TicketBarcode)object;
         if(!Equality.areEqual(this.ticketId, other.ticketId)) {
            return false;
         } else if(!Equality.areEqual(this.subscriptionTicketId, other.subscriptionTicketId)) {
            return false;
         } else if(!Equality.areEqual(this.barcode, other.barcode)) {
            return false;
         } else {
            return Equality.areEqual(this.customerId, other.customerId);
         }
      }
   }

   /**
    * Four-field fold with null counting as 0: ((t*31 + s)*31 + b)*31 + c. firstPart holds the
    * weighted ticketId hash while result is reused for subscriptionTicketId. zero resets fieldHash
    * so that a null customerId adds 0 instead of the barcode's hash. Example: only customerId "a"
    * gives 97.
    */
   @Override
   public int hashCode() {
      String text = this.ticketId;
      int zero = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      int firstPart = result * 31;
      text = this.subscriptionTicketId;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (firstPart + result) * 31;
      text = this.barcode;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.customerId;
      fieldHash = zero;
      if(text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TicketBarcode1(ticketId=");
      builder.append(this.ticketId);
      builder.append(", subscriptionTicketId=");
      builder.append(this.subscriptionTicketId);
      builder.append(", barcode=");
      builder.append(this.barcode);
      builder.append(", customerId=");
      return android.support.v4.media.session.a.p(builder, this.customerId, ")");
   }
}
