/*
 * Describes the navigation step from the ticket wallet to the new ticket detail screen. It carries
 * only the isSharedToSingleUser flag in its Bundle and compares instances by that flag.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

public final class TicketWalletToTicketDetailNewAction implements NavDirections {
    public final boolean isSharedToSingleUser;

    public TicketWalletToTicketDetailNewAction(boolean isSharedToSingleUser) {
        this.isSharedToSingleUser = isSharedToSingleUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketWalletToTicketDetailNewAction)) {
            return false;
        }
        // The action id is constant, so the flag alone decides equality.
        return this.isSharedToSingleUser == ((TicketWalletToTicketDetailNewAction) obj).isSharedToSingleUser;
    }

    @Override
    public int getActionId() {
        return R.id.action_ticketWalletFragment_to_ticketDetailNewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSharedToSingleUser", this.isSharedToSingleUser);
        return bundle;
    }

    @Override
    public int hashCode() {
        // With a single boolean field, the hash is 1 for true and 0 for false, so equal instances
        // always share a hash.
        return this.isSharedToSingleUser ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ActionTicketWalletFragmentToTicketDetailNewFragment(isSharedToSingleUser=" + this.isSharedToSingleUser + ")";
    }
}
