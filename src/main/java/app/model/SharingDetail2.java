/*
 * Holds eight strings describing a sharing entry in final fields: contact email and names, event,
 * ticket and customer ids, a status and a crm id. Equality, hash and toString cover all eight in
 * constructor order, and each field may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SharingDetail2 {
   /**
    * All eight parameters are Strings, so swapping two of them at a call site still compiles but
    * changes both equality and hash.
    */
   public SharingDetail2(String email, String firstName, String lastName, String eventId, String ticketId, String customerId, String status, String crmId) {
      this.email = email;
      this.firstName = firstName;
      this.lastName = lastName;
      this.eventId = eventId;
      this.ticketId = ticketId;
      this.customerId = customerId;
      this.status = status;
      this.crmId = crmId;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SharingDetail2)) return false;
      SharingDetail2 that = (SharingDetail2) other;
      // Fields are compared null-safely in constructor order, and the first difference returns
      // false. Two details with the same ticketId but different emails are therefore unequal.
      if (!Intrinsics.areEqual(email, that.email)) return false;
      else if (!Intrinsics.areEqual(firstName, that.firstName)) return false;
      else if (!Intrinsics.areEqual(lastName, that.lastName)) return false;
      else if (!Intrinsics.areEqual(eventId, that.eventId)) return false;
      else if (!Intrinsics.areEqual(ticketId, that.ticketId)) return false;
      else if (!Intrinsics.areEqual(customerId, that.customerId)) return false;
      else if (!Intrinsics.areEqual(status, that.status)) return false;
      else if (!Intrinsics.areEqual(crmId, that.crmId)) return false;
      return true;
   }

   public final int hashCode() {
      // The hash folds the eight fields as h = h * 31 + fieldHash, with null counting as 0. For
      // example, only crmId set to "a" gives 97, and only status set to "a" gives 97 * 31 = 3007.
      int result = 0;
      if (email == null) {
         result = 0;
     } else {
        result = email.hashCode();
     }
     result = result * 31;

      if (firstName == null) {
         result = result + 0;
     } else {
        result = result + firstName.hashCode();
     }
     result = result * 31;

      if (lastName == null) {
         result = result + 0;
     } else {
        result = result + lastName.hashCode();
     }
     result = result * 31;

      if (eventId == null) {
         result = result + 0;
     } else {
        result = result + eventId.hashCode();
     }
     result = result * 31;

      if (ticketId == null) {
         result = result + 0;
     } else {
        result = result + ticketId.hashCode();
     }
     result = result * 31;

      if (customerId == null) {
         result = result + 0;
     } else {
        result = result + customerId.hashCode();
     }
     result = result * 31;

      if (status == null) {
         result = result + 0;
     } else {
        result = result + status.hashCode();
     }
     result = result * 31;

      if (crmId == null) {
         result = result + 0;
     } else {
        result = result + crmId.hashCode();
     }
     return result;
   }

   /**
    * Every field is printed as given, including email and both names.
    */
   public final String toString() {
      return "SharingDetail2(email=" + email + ", firstName=" + firstName + ", lastName=" + lastName + ", eventId=" + eventId + ", ticketId=" + ticketId + ", customerId=" + customerId + ", status=" + status + ", crmId=" + crmId + ")";
   }

   /**
    * Fields are declared in a different order from the constructor; only the constructor order
    * matters for equals and hashCode.
    */
   public final String crmId;
   public final String email;
   public final String eventId;
   public final String firstName;
   public final String lastName;
   public final String status;
   public final String customerId;
   public final String ticketId;
}
