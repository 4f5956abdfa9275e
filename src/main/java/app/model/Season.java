/*
 * Immutable pair of a season id and a season name, both strings. Two seasons are equal only when
 * both the id and the name match, so the same id with a differently spelled name counts as a
 * different season.
 */
package app.model;

import app.util5.Equality;

public final class Season {
   public final String seasonId;
   public final String seasonName;

   public Season(String seasonId, String seasonName) {
      this.seasonId = seasonId;
      this.seasonName = seasonName;
   }

   /**
    * The id is compared first, and the name is compared only when the ids match.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Season)) {
         return false;
      } else {
         Season other = (Season)object;
         return !Equality.areEqual(this.seasonId, other.seasonId)?false:Equality.areEqual(this.seasonName, other.seasonName);
      }
   }

   /**
    * The hash is idHash*31 + nameHash, with null counting as 0. zero resets fieldHash so that a
    * null seasonName adds nothing. Example: id "1" (hash 49) with a null name gives 49*31 = 1519.
    */
   @Override
   public int hashCode() {
      String text = this.seasonId;
      int zero = 0;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int result = fieldHash * 31;
      text = this.seasonName;
      fieldHash = zero;
      if(text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Season(seasonId=");
      builder.append(this.seasonId);
      builder.append(", seasonName=");
      return android.support.v4.media.session.a.p(builder, this.seasonName, ")");
   }
}
