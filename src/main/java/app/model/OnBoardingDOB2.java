/*
 * Holds an email and a date of birth as nullable strings, with no parsing or validation of either.
 * equals, hashCode and toString all use both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingDOB2 {
   public final String email;
   public final String dateOfBirth;

   public OnBoardingDOB2(String email, String dateOfBirth) {
      this.email = email;
      this.dateOfBirth = dateOfBirth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBoardingDOB2)) {
         return false;
      } else {
         OnBoardingDOB2 that = (OnBoardingDOB2)other;
         // dateOfBirth is compared as text, so the same day written in two formats counts as
         // unequal.
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int dateOfBirthHash = 0;
      String value = this.email;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.dateOfBirth;
      if (value != null) {
         dateOfBirthHash = value.hashCode();
      }

      // Example: email "a" (97) with a null dateOfBirth gives 97*31 = 3007. Both null gives 0.
      return emailHash * 31 + dateOfBirthHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is OnBoardingDOB, without the trailing 2.
      builder.append("OnBoardingDOB(email=");
      builder.append(this.email);
      builder.append(", dateOfBirth=");
      return android.support.v4.media.session.a.p(builder, this.dateOfBirth, ")");
   }
}
