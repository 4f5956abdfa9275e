/*
 * Describes navigation from the parking ticket detail screen to its QR screen. It holds a fixed
 * action id plus three arguments, packs them into a Bundle when asked, and compares instances by
 * value over those arguments.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.renravo.werderbremen.R;
import hashing.HashCodes;
import app.util5.Intrinsics;

public final class ParkingTicketDetailToQRAction implements NavDirections {
  public final boolean isSharedToSingleUser;

  public final String eventId;

  public final String ticketId;

  public final int actionId;

  public ParkingTicketDetailToQRAction(boolean isSharedToSingleUser, String eventId, String ticketId) {
    this.isSharedToSingleUser = isSharedToSingleUser;
    this.eventId = eventId;
    this.ticketId = ticketId;
    // Every instance gets this same action id; only the three constructor arguments differ between
    // instances.
    this.actionId = R.id.action_parkingTicketDetailFragment_to_parkingTicketDetailQRFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The Bundle keys are the field names. A null eventId or ticketId is put into the Bundle as
    // given.
    __result.putBoolean("isSharedToSingleUser", this.isSharedToSingleUser);
    __result.putString("eventId", this.eventId);
    __result.putString("ticketId", this.ticketId);
    return __result;
  }

  @Override
  public int hashCode() {
    // Trace for (true, eventId, "x"): the start is 1, then 31 * 1 = 31, then HashCodes.combine
    // mixes in eventId, then "x".hashCode() is added. A null ticketId adds 0 instead.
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
    ParkingTicketDetailToQRAction that = (ParkingTicketDetailToQRAction) object;
    // Compares the same three fields that hashCode reads: the boolean first, then eventId and
    // ticketId through Intrinsics.areEqual. actionId is left out because every instance holds the
    // same value.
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
    return "ActionParkingTicketDetailFragmentToParkingTicketDetailQRFragment(isSharedToSingleUser=" + isSharedToSingleUser + ", eventId=" + eventId + ", ticketId=" + ticketId + ")";
  }
}
