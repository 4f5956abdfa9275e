/*
 * Describes navigation from the ticket detail screen to its QR screen. It has the same fields,
 * Bundle keys, hashing and equality as ParkingTicketDetailToQRAction, and differs only in the
 * action id and the toString label.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.renravo.werderbremen.R;
import hashing.HashCodes;
import app.util5.Intrinsics;

public final class TicketDetailToQRAction implements NavDirections {
  public final boolean isSharedToSingleUser;

  public final String eventId;

  public final String ticketId;

  public final int actionId;

  public TicketDetailToQRAction(boolean isSharedToSingleUser, String eventId, String ticketId) {
    this.isSharedToSingleUser = isSharedToSingleUser;
    this.eventId = eventId;
    this.ticketId = ticketId;
    // Every instance carries this one action id; only the arguments vary.
    this.actionId = R.id.action_ticketDetailFragment_to_ticketDetailQRFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Uses the same three keys as ParkingTicketDetailToQRAction's Bundle. Null strings are stored
    // as given.
    __result.putBoolean("isSharedToSingleUser", this.isSharedToSingleUser);
    __result.putString("eventId", this.eventId);
    __result.putString("ticketId", this.ticketId);
    return __result;
  }

  @Override
  public int hashCode() {
    // Trace for (false, eventId, null): the start is 0, 31 * 0 stays 0, HashCodes.combine then
    // folds in eventId, and the null ticketId adds 0.
    int __result = isSharedToSingleUser ? 1 : 0;
    __result = 31 * __result;
    __result = HashCodes.combine(eventId, __result, 31);
    return (ticketId != null ? ticketId.hashCode() : 0) + __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TicketDetailToQRAction that = (TicketDetailToQRAction) object;
    // All three fields must match for equality, with the strings compared through
    // Intrinsics.areEqual; the shared actionId is not compared.
    if (this.isSharedToSingleUser != that.isSharedToSingleUser) {
      return false;
    }
    if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ActionTicketDetailFragmentToTicketDetailQRFragment(isSharedToSingleUser=" + isSharedToSingleUser + ", eventId=" + eventId + ", ticketId=" + ticketId + ")";
  }
}
