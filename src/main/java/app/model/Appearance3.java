/*
 * Immutable name/value pair of strings whose equality and hash depend on both fields. Two pairs
 * match only when both the name and the value match.
 */
package app.model;

import app.util5.Equality;

public final class Appearance3 {
   public final String name;
   public final String value;

   public Appearance3(String name, String value) {
      this.name = name;
      this.value = value;
   }

   /**
    * The value is compared only when the names already match; otherwise the ternary returns false
    * early.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Appearance3)) {
         return false;
      } else {
         Appearance3 other = (Appearance3)object;
         return !Equality.areEqual(this.name, other.name)?false:Equality.areEqual(this.value, other.value);
      }
   }

   /**
    * The hash is nameHash*31 + valueHash, with null counting as 0. For example, name null and
    * value "a" give 0*31+97 = 97, while name "a" and value null give 97*31 = 3007, so the order of
    * the fields matters.
    */
   @Override
   public int hashCode() {
      String text = this.name;
      int zero = 0;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int result = fieldHash * 31;
      text = this.value;
      fieldHash = zero;
      if(text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Apperance(name=");
      builder.append(this.name);
      builder.append(", value=");
      return android.support.v4.media.session.a.p(builder, this.value, ")");
   }
}
