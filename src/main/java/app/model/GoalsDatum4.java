/*
 * Holds a nullable name and a nullable value string as an immutable pair. Equal pairs share a hash
 * and print as GoalsDatum(name=..., value=...).
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GoalsDatum4 {
   public final String name;
   public final String value;

   public GoalsDatum4(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalsDatum4)) {
         return false;
      } else {
         GoalsDatum4 that = (GoalsDatum4)other;
         // Intrinsics.areEqual returns true for two nulls and otherwise uses String.equals, so
         // matching is exact.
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

      // Order matters. Example: name "b" (98) with value null gives 98*31 = 3038. Name null with
      // value "b" gives 98.
      return nameHash * 31 + valueHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GoalsDatum(name=");
      builder.append(this.name);
      builder.append(", value=");
      return android.support.v4.media.session.a.p(builder, this.value, ")");
   }
}
