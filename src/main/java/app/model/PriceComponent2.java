/*
 * Holds one immutable price part: amount, currency, type, VAT and name, all as nullable strings.
 * Amount and VAT are kept as text, so equality is exact string matching, and "10" and "10.0" count
 * as different. equals, hashCode and toString each process the five fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PriceComponent2 {
   public final String amount;
   public final String currency;
   public final String type;
   public final String vat;
   public final String name;

   public PriceComponent2(String amount, String currency, String type, String vat, String name) {
      this.amount = amount;
      this.currency = currency;
      this.type = type;
      this.vat = vat;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceComponent2)) {
         return false;
      } else {
         PriceComponent2 that = (PriceComponent2)other;
         // Checks stop at the first field that differs. Intrinsics.areEqual makes two null fields
         // equal.
         if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vat, that.vat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The 0 default covers a null name. Every other field also maps null to 0.
      int nameHash = 0;
      String value = this.amount;
      int amountHash;
      if (value == null) {
         amountHash = 0;
      } else {
         amountHash = value.hashCode();
      }

      value = this.currency;
      int currencyHash;
      if (value == null) {
         currencyHash = 0;
      } else {
         currencyHash = value.hashCode();
      }

      value = this.type;
      int typeHash;
      if (value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.vat;
      int vatHash;
      if (value == null) {
         vatHash = 0;
      } else {
         vatHash = value.hashCode();
      }

      value = this.name;
      if (value != null) {
         nameHash = value.hashCode();
      }

      // amount carries the weight 31^4 = 923521, and name has weight 1. Example: amount "a" (97)
      // with everything else null gives 97*923521 = 89581537.
      return (((amountHash * 31 + currencyHash) * 31 + typeHash) * 31 + vatHash) * 31 + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label keeps the trailing 2, matching the class name.
      builder.append("PriceComponent2(amount=");
      builder.append(this.amount);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", vat=");
      builder.append(this.vat);
      builder.append(", name=");
      return android.support.v4.media.session.a.p(builder, this.name, ")");
   }
}
