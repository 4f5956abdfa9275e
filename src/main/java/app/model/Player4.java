/*
 * Immutable record of eight strings for a player entry: first name, last name, jerseyNum, and
 * strings named goal, own, yellowCard, redCard and secondYellow. Every field is text, so equality
 * is textual; a jerseyNum of "7" differs from "07". equals, hashCode and toString visit the fields
 * in one fixed order, which must stay in step if a field is added.
 */
package app.model;

import app.util5.Equality;

public final class Player4 {
   public final String firstName;
   public final String lastName;
   public final String goal;
   public final String own;
   public final String jerseyNum;
   public final String yellowCard;
   public final String redCard;
   public final String secondYellow;

   /**
    * No validation or trimming is done; any strings that arrive, null included, become the fields.
    */
   public Player4(String firstName, String lastName, String goal, String own, String jerseyNum, String yellowCard, String redCard, String secondYellow) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.goal = goal;
      this.own = own;
      this.jerseyNum = jerseyNum;
      this.yellowCard = yellowCard;
      this.redCard = redCard;
      this.secondYellow = secondYellow;
   }

   /**
    * Checks the names first, then goal, own, jerseyNum and the card fields, returning false at the
    * first field that differs.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Player4)) {
         return false;
      } else {
         Player4 other = (Player4)object;
         if(!Equality.areEqual(this.firstName, other.firstName)) {
            return false;
         } else if(!Equality.areEqual(this.lastName, other.lastName)) {
            return false;
         } else if(!Equality.areEqual(this.goal, other.goal)) {
            return false;
         } else if(!Equality.areEqual(this.own, other.own)) {
            return false;
         } else if(!Equality.areEqual(this.jerseyNum, other.jerseyNum)) {
            return false;
         } else if(!Equality.areEqual(this.yellowCard, other.yellowCard)) {
            return false;
         } else if(!Equality.areEqual(this.redCard, other.redCard)) {
            return false;
         } else {
            return Equality.areEqual(this.secondYellow, other.secondYellow);
         }
      }
   }

   /**
    * Eight-field fold, with null counting as 0 and wrapping on overflow:
    * ((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7)*31+h8. For firstName "a", lastName "b" and
    * the rest null, the result is (97*31+98)*31^6 = 3105*31^6 before wrapping.
    */
   @Override
   public int hashCode() {
      String text = this.firstName;
      // zero resets fieldHash before secondYellow. This makes a null secondYellow contribute 0
      // instead of the redCard hash still left in fieldHash.
      int zero = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // firstPart keeps firstName's weighted hash while result is reused to hold lastName's hash.
      int firstPart = result * 31;
      text = this.lastName;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (firstPart + result) * 31;
      text = this.goal;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.own;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.jerseyNum;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.yellowCard;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.redCard;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.secondYellow;
      fieldHash = zero;
      if(text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Player2(firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", goal=");
      builder.append(this.goal);
      builder.append(", own=");
      builder.append(this.own);
      builder.append(", jerseyNum=");
      builder.append(this.jerseyNum);
      builder.append(", yellowCard=");
      builder.append(this.yellowCard);
      builder.append(", redCard=");
      builder.append(this.redCard);
      builder.append(", second_Yellow=");
      return android.support.v4.media.session.a.p(builder, this.secondYellow, ")");
   }
}
