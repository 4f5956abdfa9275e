/*
 * Serves as the Apollo Kotlin data type of a GraphQL mutation result, wrapping one
 * RevokeUserTicketsDelegation. Equality, hash and toString all delegate to that one value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RevokeUserTicketsData implements com.apollographql.apollo3.api.Mutation.Data {
   public final RevokeUserTicketsDelegation revokeUserTicketsDelegation;

   public RevokeUserTicketsData(RevokeUserTicketsDelegation revokeUserTicketsDelegation) {
      this.revokeUserTicketsDelegation = revokeUserTicketsDelegation;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RevokeUserTicketsData)) return false;
      RevokeUserTicketsData that = (RevokeUserTicketsData) other;
      if (!Intrinsics.areEqual(revokeUserTicketsDelegation, that.revokeUserTicketsDelegation)) return false;
      return true;
   }

   public final int hashCode() {
      // A null delegation hashes to 0; otherwise the hash is that of the delegation.
      if (revokeUserTicketsDelegation == null) {
         return 0;
     }
     return revokeUserTicketsDelegation.hashCode();
   }

   public final String toString() {
      // The printed prefix is "Data", not the class name.
      return "Data(revokeUserTicketsDelegation=" + revokeUserTicketsDelegation + ")";
   }
}
