/*
 * Holds four strings in final fields: starting eleven, trainer, substitutions and reserve bench.
 * Each may be null, and equality, hash and toString all cover the four of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLineUpScreen {
   public MatchLineUpScreen(String startingEleven, String trainer, String substitutions, String reservebank) {
      this.startingEleven = startingEleven;
      this.trainer = trainer;
      this.substitutions = substitutions;
      this.reservebank = reservebank;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MatchLineUpScreen)) return false;
      MatchLineUpScreen that = (MatchLineUpScreen) other;
      // Fields are compared in the order startingEleven, trainer, substitutions, reservebank, and
      // the first unequal field returns false.
      if (!Intrinsics.areEqual(startingEleven, that.startingEleven)) return false;
      else if (!Intrinsics.areEqual(trainer, that.trainer)) return false;
      else if (!Intrinsics.areEqual(substitutions, that.substitutions)) return false;
      else if (!Intrinsics.areEqual(reservebank, that.reservebank)) return false;
      return true;
   }

   public final int hashCode() {
      // The hash folds the fields left to right as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, with each
      // null counting as 0. All four null gives 0, and only reservebank set to "a" gives 97.
      int result = 0;
      if (startingEleven == null) {
         result = 0;
     } else {
        result = startingEleven.hashCode();
     }
     result = result * 31;

      if (trainer == null) {
         result = result + 0;
     } else {
        result = result + trainer.hashCode();
     }
     result = result * 31;

      if (substitutions == null) {
         result = result + 0;
     } else {
        result = result + substitutions.hashCode();
     }
     result = result * 31;

      if (reservebank == null) {
         result = result + 0;
     } else {
        result = result + reservebank.hashCode();
     }
     return result;
   }

   public final String toString() {
      return "MatchLineUpScreen(startingEleven=" + startingEleven + ", trainer=" + trainer + ", substitutions=" + substitutions + ", reservebank=" + reservebank + ")";
   }

   public final String reservebank;
   public final String startingEleven;
   public final String substitutions;
   public final String trainer;
}
