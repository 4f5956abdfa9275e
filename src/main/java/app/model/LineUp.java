/*
 * Wraps a list of AppTourContent22 items. Equality and hash come from the list itself, so two
 * LineUps match when their lists hold equal elements in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LineUp {
   public final List<AppTourContent22> appTourContent;

   public LineUp(List appTourContent) {
      this.appTourContent = appTourContent;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LineUp)) return false;
      LineUp that = (LineUp) other;
      if (!Intrinsics.areEqual(appTourContent, that.appTourContent)) return false;
      return true;
   }

   public final int hashCode() {
      // A null list hashes to 0.
      if (appTourContent == null) {
         return 0;
     }
     return appTourContent.hashCode();
   }

   public final String toString() {
      return "LineUp(appTourContent=" + appTourContent + ")";
   }
}
