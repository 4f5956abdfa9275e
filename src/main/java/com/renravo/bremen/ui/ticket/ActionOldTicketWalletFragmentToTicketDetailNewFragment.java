/*
 * Navigation action with a fixed action id and one boolean argument, isSharedToSingleUser, which
 * getArguments stores under a key of the same name.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

public final class ActionOldTicketWalletFragmentToTicketDetailNewFragment implements NavDirections {
    public final boolean isSharedToSingleUser;

    public ActionOldTicketWalletFragmentToTicketDetailNewFragment(boolean z) {
        this.isSharedToSingleUser = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOldTicketWalletFragmentToTicketDetailNewFragment)) {
            return false;
        }
        return this.isSharedToSingleUser == ((ActionOldTicketWalletFragmentToTicketDetailNewFragment) obj).isSharedToSingleUser;
    }

    @Override
    public final int getActionId() {
        // The id is a constant, so every instance navigates the same way and only the flag tells
        // two instances apart.
        return R.id.action_oldTicketWalletFragment_to_ticketDetailNewFragment;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isSharedToSingleUser;
        // The hash is 1 for true and 0 for false, in step with equals, which compares only the
        // flag.
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionOldTicketWalletFragmentToTicketDetailNewFragment(isSharedToSingleUser=" + this.isSharedToSingleUser + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSharedToSingleUser", this.isSharedToSingleUser);
        return bundle;
    }
}
