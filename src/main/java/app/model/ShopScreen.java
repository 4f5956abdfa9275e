/*
 * Holds one nullable text value as an immutable object. Equality, hash and printed form depend on
 * it alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShopScreen {
   public final String moreInWerdershop;

   public ShopScreen(String moreInWerdershop) {
      this.moreInWerdershop = moreInWerdershop;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShopScreen)) {
         return false;
      } else {
         ShopScreen that = (ShopScreen)other;
         // Intrinsics.areEqual makes two screens with null text equal and otherwise compares the
         // strings exactly.
         if (!Intrinsics.areEqual(this.moreInWerdershop, that.moreInWerdershop)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.moreInWerdershop;
      int hash;
      // A null value hashes to 0. Otherwise the hash is the string's own hash.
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
      // The printed key matches the field name. Only the value follows it.
      builder.append("ShopScreen(moreInWerdershop=");
      return android.support.v4.media.session.a.p(builder, this.moreInWerdershop, ")");
   }
}
