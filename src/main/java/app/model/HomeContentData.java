/*
 * Holds one HomeContentQuery value as the payload of a com.apollographql.apollo3.api.s0_2
 * implementation. Equality, hashing and text all come from that single field.
 */
package app.model;

import app.util5.Equality;

public final class HomeContentData implements com.apollographql.apollo3.api.s0_2 {
   public final HomeContentQuery homeContentQuery;

   public HomeContentData(HomeContentQuery homeContentQuery) {
      this.homeContentQuery = homeContentQuery;
   }

   /**
    * Passes the one field to Equality.areEqual; the ternary only returns that result unchanged.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof HomeContentData)) {
         return false;
      } else {
         HomeContentData other = (HomeContentData)object;
         return !Equality.areEqual(this.homeContentQuery, other.homeContentQuery)?false:true;
      }
   }

   /**
    * Returns the query's own hash, or 0 when the query is null, so the wrapper hashes the same as
    * its contents.
    */
   @Override
   public int hashCode() {
      HomeContentQuery query = this.homeContentQuery;
      int hash;
      if(query == null) {
         hash = 0;
      } else {
         hash = query.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Data(homeContentQuery=");
      builder.append(this.homeContentQuery);
      builder.append(')');
      return builder.toString();
   }
}
