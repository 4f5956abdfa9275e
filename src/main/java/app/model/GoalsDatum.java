/*
 * Holds a name/value string pair in final fields and exposes both through getters, with null-safe
 * equality and a hash combining both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GoalsDatum {
   public final String name;

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Both arguments are stored as passed and either may be null.
    */
   public GoalsDatum(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GoalsDatum)) return false;
      GoalsDatum that = (GoalsDatum) other;
      if (!Intrinsics.areEqual(name, that.name)) return false;
      else if (!Intrinsics.areEqual(value, that.value)) return false;
      return true;
   }

   /**
    * The hash is 31 * hash(name) + hash(value), with null counting as 0; for example, a null name
    * and a value of "a" give 0 * 31 + 97 = 97.
    */
   public final int hashCode() {
      int result = 0;
      if (name == null) {
         result = 0;
      } else {
        result = name.hashCode();
      }
      result = result * 31;
      if (value == null) {
         result = result + 0;
      } else {
         result = result + value.hashCode();
      }
      return result;
   }

   public final String toString() {
      return "GoalsDatum(name=" + name + ", value=" + value + ")";
   }

   public final String value;
}
