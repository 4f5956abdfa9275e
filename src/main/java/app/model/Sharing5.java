/*
 * Holds one sharing entry as eight nullable strings: email, customer id, status, first and last
 * name, ticket id, event id and CRM id. equals requires all eight to match. hashCode folds them
 * with multiplier 31 in declaration order. toString prints them all under the label Sharing.
 * SharingDetail5 holds the same eight fields in a different order. Its instanceof check keeps the
 * two types from ever comparing equal, and because the fold is order-sensitive, the same data
 * usually hashes differently in the two types.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Sharing5 {
   public final String email;
   public final String customerId;
   public final String status;
   public final String firstName;
   public final String lastName;
   public final String ticketId;
   public final String eventId;
   public final String crmId;

   public Sharing5(String email, String customerId, String status, String firstName, String lastName, String ticketId, String eventId, String crmId) {
      this.email = email;
      this.customerId = customerId;
      this.status = status;
      this.firstName = firstName;
      this.lastName = lastName;
      this.ticketId = ticketId;
      this.eventId = eventId;
      this.crmId = crmId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sharing5)) {
         return false;
      } else {
         Sharing5 that = (Sharing5)other;
         // Fields are compared in declaration order. Because status takes part, an entry whose
         // status changes is no longer equal to its earlier copy.
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.crmId, that.crmId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The 0 default covers a null crmId. The seven other fields map null to 0 the same way.
      int crmIdHash = 0;
      String value = this.email;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.customerId;
      int customerIdHash;
      if (value == null) {
         customerIdHash = 0;
      } else {
         customerIdHash = value.hashCode();
      }

      value = this.status;
      int statusHash;
      if (value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      value = this.firstName;
      int firstNameHash;
      if (value == null) {
         firstNameHash = 0;
      } else {
         firstNameHash = value.hashCode();
      }

      value = this.lastName;
      int lastNameHash;
      if (value == null) {
         lastNameHash = 0;
      } else {
         lastNameHash = value.hashCode();
      }

      value = this.ticketId;
      int ticketIdHash;
      if (value == null) {
         ticketIdHash = 0;
      } else {
         ticketIdHash = value.hashCode();
      }

      value = this.eventId;
      int eventIdHash;
      if (value == null) {
         eventIdHash = 0;
      } else {
         eventIdHash = value.hashCode();
      }

      value = this.crmId;
      if (value != null) {
         crmIdHash = value.hashCode();
      }

      // email carries the weight 31^7 = 27512614111, which is beyond int range. Each step wraps
      // modulo 2^32 without error, so equal objects still hash equally. Example: only crmId "a"
      // gives 97.
      return ((((((emailHash * 31 + customerIdHash) * 31 + statusHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + ticketIdHash) * 31 + eventIdHash) * 31 + crmIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is Sharing, without the trailing 5, and the fields print in declaration
      // order.
      builder.append("Sharing(email=");
      builder.append(this.email);
      builder.append(", customerId=");
      builder.append(this.customerId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", ticketId=");
      builder.append(this.ticketId);
      builder.append(", eventId=");
      builder.append(this.eventId);
      builder.append(", crmId=");
      return android.support.v4.media.session.a.p(builder, this.crmId, ")");
   }
}
