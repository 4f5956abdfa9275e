/*
 * Describes one navigation step from the ticket wallet screen to the parking-ticket QR detail
 * screen. It carries a sharing flag and two ids, and exposes them as a Bundle under fixed keys. It
 * also reports the navigation action id set in the constructor. Instances act as value objects:
 * equals and hashCode use only the three constructor arguments.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import de.renravo.werderbremen.R;

public final class ActionTicketWalletToParkingTktDetailQR implements NavDirections {
    public final boolean isSharedToSingleUser;

    public final String eventId;

    public final String ticketId;

    /**
     * Every instance sets this to the same resource id in the constructor, which is why equals and
     * hashCode can leave it out.
     */
    public final int actionId;

    public ActionTicketWalletToParkingTktDetailQR(boolean isSharedToSingleUser, String eventId, String ticketId) {
        this.isSharedToSingleUser = isSharedToSingleUser;
        this.eventId = eventId;
        this.ticketId = ticketId;
        this.actionId = R.id.action_ticketWalletFragment_to_parkingTktDetailQRFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTicketWalletToParkingTktDetailQR)) {
            return false;
        }
        ActionTicketWalletToParkingTktDetailQR actionTicketWalletToParkingTktDetailQR = (ActionTicketWalletToParkingTktDetailQR) obj;
        return this.isSharedToSingleUser == actionTicketWalletToParkingTktDetailQR.isSharedToSingleUser && Objects.equals(this.eventId, actionTicketWalletToParkingTktDetailQR.eventId) && Objects.equals(this.ticketId, actionTicketWalletToParkingTktDetailQR.ticketId);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are plain strings, so any code reading this Bundle must use exactly these
        // names.
        bundle.putBoolean("isSharedToSingleUser", this.isSharedToSingleUser);
        bundle.putString("eventId", this.eventId);
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Computes ((flag ? 1 : 0) * 31 + eventId hash) * 31 + ticketId hash. For example, flag
        // true, event hash E and ticket hash T give 961 + 31E + T.
        return this.ticketId.hashCode() + (((this.isSharedToSingleUser ? 1 : 0) * 31 + this.eventId.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionTicketWalletFragmentToParkingTktDetailQRFragment(isSharedToSingleUser=").append(this.isSharedToSingleUser).append(", eventId=").append(this.eventId).append(", ticketId=").append(this.ticketId).append(")").toString();
    }
}
