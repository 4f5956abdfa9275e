/*
 * Holds a nullable name/value string pair as an immutable object. Both fields take part in
 * equality, hashing and the printed form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ApperancesOverall2 {
   public final String name;
   public final String value;

   public ApperancesOverall2(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApperancesOverall2)) {
         return false;
      } else {
         ApperancesOverall2 that = (ApperancesOverall2)other;
         // Names are checked first, and values only if the names match. Two nulls count as equal
         // under Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int valueHash = 0;
      String field = this.name;
      int nameHash;
      if (field == null) {
         nameHash = 0;
      } else {
         nameHash = field.hashCode();
      }

      field = this.value;
      if (field != null) {
         valueHash = field.hashCode();
      }

      // Example: name "a" (97) and value "b" (98) give 97*31 + 98 = 3105. Both null gives 0.
      return nameHash * 31 + valueHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is ApperancesOverall, without the trailing 2.
      builder.append("ApperancesOverall(name=");
      builder.append(this.name);
      builder.append(", value=");
      return android.support.v4.media.session.a.p(builder, this.value, ")");
   }
}
