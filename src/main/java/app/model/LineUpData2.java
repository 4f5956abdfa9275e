/*
 * Wraps a single nullable LineUp2 and implements s0_2 from the Apollo api package. Equality and
 * hashing delegate entirely to the wrapped object.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LineUpData2 implements com.apollographql.apollo3.api.s0_2 {
   public final LineUp2 lineUp;

   public LineUpData2(LineUp2 lineUp) {
      this.lineUp = lineUp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineUpData2)) {
         return false;
      } else {
         LineUpData2 that = (LineUpData2)other;
         // Equality delegates to LineUp2.equals through the null-safe Intrinsics.areEqual, so two
         // wrappers around null are equal.
         if (!Intrinsics.areEqual(this.lineUp, that.lineUp)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      LineUp2 value = this.lineUp;
      int hash;
      // A null lineUp hashes to 0. Otherwise the wrapper's hash is exactly the lineUp's hash.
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
      // The printed label is Data, not the class name.
      builder.append("Data(lineUp=");
      builder.append(this.lineUp);
      builder.append(")");
      return builder.toString();
   }
}
