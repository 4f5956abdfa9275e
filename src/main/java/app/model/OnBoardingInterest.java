/*
 * Holds five UserInterest values in final fields, one per interest area. Equality compares them by
 * reference, and the hash combines them in constructor order. Unlike the string-based models,
 * hashCode has no null fallback for any field.
 */
package app.model;

import com.renravo.bremen.queries.type.UserInterest;

public final class OnBoardingInterest {
   public final UserInterest menSoccer;
   public final UserInterest womenSoccer;

   public OnBoardingInterest(UserInterest menSoccer,
                             UserInterest womenSoccer, UserInterest esports,
                             UserInterest renravoFamily, UserInterest offSpring) {
      this.menSoccer = menSoccer;
      this.womenSoccer = womenSoccer;
      this.esports = esports;
      this.renravoFamily = renravoFamily;
      this.offSpring = offSpring;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnBoardingInterest)) return false;
      OnBoardingInterest that = (OnBoardingInterest) other;
      // Each of the five fields is compared with == by reference, in declaration order. The
      // offSpring comparison is returned directly as the last check.
      if (this.menSoccer != that.menSoccer) return false;
      else if (womenSoccer != that.womenSoccer) return false;
      else if (esports != that.esports) return false;
      else if (renravoFamily != that.renravoFamily) return false;
      return offSpring == that.offSpring;
   }

   public final UserInterest esports;

   public final int hashCode() {
      // Every field is dereferenced without a null check, so hashCode throws NullPointerException
      // if any constructor argument was null, while equals and toString still work with nulls.
      int result = this.menSoccer.hashCode();
      result = (result * 31) + womenSoccer.hashCode();
      result = (result * 31) + esports.hashCode();
      result = (result * 31) + renravoFamily.hashCode();
      result = (result * 31) + offSpring.hashCode();
      return result;
   }

   public final UserInterest renravoFamily;

   public final String toString() {
      return "OnBoardingInterest(menSoccer=" + menSoccer + ", womenSoccer=" + womenSoccer + ", esports=" + esports + ", renravoFamily=" + renravoFamily + ", offSpring=" + offSpring + ')';
   }

   public final UserInterest offSpring;

}
