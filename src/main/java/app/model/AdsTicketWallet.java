/*
 * Holds one nullable ad unit id as an immutable value, and equality, hashing and text output all
 * depend on that single field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdsTicketWallet {
   public final String adsUnitId;

   public AdsTicketWallet(String adsUnitId) {
      this.adsUnitId = adsUnitId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdsTicketWallet)) {
         return false;
      } else {
         AdsTicketWallet that = (AdsTicketWallet)other;
         // Intrinsics.areEqual is null-safe, so two wallets whose ids are both null count as
         // equal.
         if (!Intrinsics.areEqual(this.adsUnitId, that.adsUnitId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.adsUnitId;
      int hash;
      // A null id hashes to 0. Otherwise the result is exactly the id's String hash, so equal
      // wallets always share a hash.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AdsTicketWallet(adsUnitId=");
      return android.support.v4.media.session.a.p(builder, this.adsUnitId, ")");
   }
}
