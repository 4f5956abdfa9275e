/*
 * Holds one ValidateUserNameResult as the payload of a com.apollographql.apollo3.api.s0_2
 * implementation. Equality, hash and text all come from that single field.
 */
package app.model;

import app.util5.Equality;

public final class ValidateUserNameData implements com.apollographql.apollo3.api.s0_2 {
   public final ValidateUserNameResult validateUserName;

   public ValidateUserNameData(ValidateUserNameResult validateUserName) {
      this.validateUserName = validateUserName;
   }

   /**
    * The identity and type checks come first, then the ternary returns the Equality.areEqual
    * result unchanged.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ValidateUserNameData)) {
         return false;
      } else {
         ValidateUserNameData other = (ValidateUserNameData)object;
         return !Equality.areEqual(this.validateUserName, other.validateUserName)?false:true;
      }
   }

   /**
    * Returns the wrapped result's hash, or 0 when it is null. A null payload therefore hashes the
    * same as any payload whose hash is 0.
    */
   @Override
   public int hashCode() {
      ValidateUserNameResult result = this.validateUserName;
      int hash;
      if(result == null) {
         hash = 0;
      } else {
         hash = result.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // Uses the same Data( prefix as the other payload wrappers, so only the field label
      // identifies this one in logs.
      StringBuilder builder = new StringBuilder("Data(validateUserName=");
      builder.append(this.validateUserName);
      builder.append(')');
      return builder.toString();
   }
}
