/*
 * Immutable wrapper around a single name string. It equals another wrapper exactly when
 * Equality.areEqual reports the two names equal, and it hashes to the name's hash, or 0 for null.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingName {
   public final String name;

   public OnboardingName(String name) {
      this.name = name;
   }

   /**
    * Written as a nested check: the same instance falls straight through to true, while a
    * different type or a different name returns false.
    */
   @Override
   public boolean equals(Object object) {
      if(this != object) {
         if(!(object instanceof OnboardingName)) {
            return false;
         }

         if(!Equality.areEqual(this.name, ((OnboardingName)object).name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.name;
      int hash;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnBoardingName(name=");
      return android.support.v4.media.session.a.p(builder, this.name, ")");
   }
}
