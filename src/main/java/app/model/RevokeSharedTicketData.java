/*
 * Wraps one RevokeSharedTicket2 as the i0_2 data value. Equality, hashing and toString all go
 * through that single field; a null field hashes to 0 and equals another null.
 */
package app.model;

import com.apollographql.apollo3.api.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeSharedTicketData implements i0_2 {

  public final RevokeSharedTicket2 revokeSharedTicket;

  public RevokeSharedTicketData(final RevokeSharedTicket2 revokeSharedTicket) {
    this.revokeSharedTicket = revokeSharedTicket;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RevokeSharedTicketData)) {
      return false;
    }
    RevokeSharedTicketData that = (RevokeSharedTicketData) o;
    return Intrinsics.areEqual(this.revokeSharedTicket, that.revokeSharedTicket);
  }

  @Override
  public int hashCode() {
    int result = revokeSharedTicket == null ? 0 : revokeSharedTicket.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Printed under the generic label "Data", not the class name.
    return "Data(revokeSharedTicket=" + this.revokeSharedTicket + ")";
  }
}
