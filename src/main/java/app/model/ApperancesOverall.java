/*
 * Immutable name/value pair whose equality and hash depend on both strings together.
 */
package app.model;

import app.util5.Equality;

 public final class ApperancesOverall {
     public final String name;
     public final String value;

     public ApperancesOverall(String name, String value) {
         this.name = name;
         this.value = value;
     }

     public boolean equals(Object obj) {
         // Identity short-circuits to true; otherwise the object must be the same type and both
         // fields must match.
         if (this != obj) {
             if (!(obj instanceof ApperancesOverall)) {
                 return false;
             }
             ApperancesOverall apperancesOverall = (ApperancesOverall) obj;
             if (!Equality.areEqual(this.name, apperancesOverall.name) || !Equality.areEqual(this.value, apperancesOverall.value)) {
                 return false;
             }
         }
         return true;
     }

     public int hashCode() {
         String name = this.name;
         int valueHash = 0;
         // The result is the name hash times 31 plus the value hash, with null counting as 0. Name
         // "a" with a null value gives 97*31 = 3007, and both fields null give 0.
         int hashCode = (name == null ? 0 : name.hashCode()) * 31;
         String value = this.value;
         if (value != null) {
             valueHash = value.hashCode();
         }
         return hashCode + valueHash;
     }

     public String toString() {
         StringBuilder sb = new StringBuilder("ApperancesOverall(name=");
         sb.append(this.name);
         sb.append(", value=");
         return android.support.v4.media.session.a.p(sb, this.value, ")");
     }
 }
