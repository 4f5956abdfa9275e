/*
 * Packages a fixed navigation action id with three arguments: a boolean flag, an event id and a
 * ticket id. The navigation library reads getActionId for the action and getArguments for the
 * Bundle. The three Bundle keys are the names ParkingTicketDetailQRFragmentArgs.fromBundle reads
 * back, so the receiving screen gets the same values. Instances never change after construction.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;
import android.support.v4.media.session.a;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import app.util5.Checks;

import app.util6.CodeUtils;

public final class ActionOldTicketWalletFragmentToParkingTktDetailQRFragment implements NavDirections {
    public final boolean isSharedToSingleUser;
    public final String eventId;
    public final String ticketId;
    public final int actionId;

    public ActionOldTicketWalletFragmentToParkingTktDetailQRFragment(boolean z, String str, String str2) {
        this.isSharedToSingleUser = z;
        this.eventId = str;
        this.ticketId = str2;
        // Every instance gets the same resource id, so equals and hashCode leave actionId out and
        // compare only the three arguments.
        this.actionId = R.id.action_oldTicketWalletFragment_to_parkingTktDetailQRFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOldTicketWalletFragmentToParkingTktDetailQRFragment)) {
            return false;
        }
        ActionOldTicketWalletFragmentToParkingTktDetailQRFragment actionOldTicketWalletFragmentToParkingTktDetailQRFragment = (ActionOldTicketWalletFragmentToParkingTktDetailQRFragment) obj;
        if (this.isSharedToSingleUser != actionOldTicketWalletFragmentToParkingTktDetailQRFragment.isSharedToSingleUser) {
            return false;
        }
        if (!Checks.areEqual(this.eventId, actionOldTicketWalletFragmentToParkingTktDetailQRFragment.eventId)) {
            return false;
        }
        return Checks.areEqual(this.ticketId, actionOldTicketWalletFragmentToParkingTktDetailQRFragment.ticketId);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isSharedToSingleUser;
        // The flag becomes the seed 0 or 31 for the eventId step, and ticketId's hash is added to
        // that result. ticketId.hashCode() is called directly, so this needs a non-null ticketId
        // or it throws NullPointerException.
        return this.ticketId.hashCode() + CodeUtils.combineStringHash(this.eventId, (z ? 1 : 0) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ActionOldTicketWalletFragmentToParkingTktDetailQRFragment(isSharedToSingleUser=");
        s.append(this.isSharedToSingleUser);
        s.append(", eventId=");
        s.append(this.eventId);
        s.append(", ticketId=");
        return a.p(s, this.ticketId, ")");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must stay in step with ParkingTicketDetailQRFragmentArgs.fromBundle, which
        // looks up exactly these three names. Renaming one here makes the receiver fall back to
        // its default for that argument.
        bundle.putBoolean("isSharedToSingleUser", this.isSharedToSingleUser);
        bundle.putString("eventId", this.eventId);
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }
}
