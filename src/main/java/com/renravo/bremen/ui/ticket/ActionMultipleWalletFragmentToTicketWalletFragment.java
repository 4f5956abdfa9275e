/*
 * Bundles the three arguments of the navigation action
 * `action_multipleWalletFragment_to_ticketWalletFragment` into one immutable value. `getActionId`
 * names that action and `getArguments` copies the fields into a Bundle under keys equal to the
 * field names. `equals`, `hashCode` and `toString` all treat the three fields as the value's whole
 * identity, so two instances with equal fields can stand in for each other.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util5.Checks;

import de.renravo.werderbremen.R;

public final class ActionMultipleWalletFragmentToTicketWalletFragment implements NavDirections {
    public final boolean comingFromMultipleWallet;
    /**
     * Either string may be null: `equals` and `hashCode` treat null as an ordinary value, and
     * `getArguments` stores it unchanged.
     */
    public final String tixxCustomerId;
    public final String tixxCustomerNumber;

    public ActionMultipleWalletFragmentToTicketWalletFragment(boolean comingFromMultipleWallet, String tixxCustomerId, String tixxCustomerNumber) {
        this.comingFromMultipleWallet = comingFromMultipleWallet;
        this.tixxCustomerId = tixxCustomerId;
        this.tixxCustomerNumber = tixxCustomerNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMultipleWalletFragmentToTicketWalletFragment)) {
            return false;
        }
        ActionMultipleWalletFragmentToTicketWalletFragment actionMultipleWalletFragmentToTicketWalletFragment = (ActionMultipleWalletFragmentToTicketWalletFragment) obj;
        if (this.comingFromMultipleWallet != actionMultipleWalletFragmentToTicketWalletFragment.comingFromMultipleWallet) {
            return false;
        }
        if (!Checks.areEqual(this.tixxCustomerId, actionMultipleWalletFragmentToTicketWalletFragment.tixxCustomerId)) {
            return false;
        }
        if (!Checks.areEqual(this.tixxCustomerNumber, actionMultipleWalletFragmentToTicketWalletFragment.tixxCustomerNumber)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_multipleWalletFragment_to_ticketWalletFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle does
        // not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        bundle.putString("tixxCustomerId", this.tixxCustomerId);
        bundle.putString("tixxCustomerNumber", this.tixxCustomerNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        boolean coming = this.comingFromMultipleWallet;
        int flagHash = coming ? 1 : 0;
        int result = flagHash * 31;
        String customerId = this.tixxCustomerId;
        // Starts at 0, so a null customer number adds nothing to the sum.
        int numberHash = 0;
        int hashCode = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String customerNumber = this.tixxCustomerNumber;
        if (customerNumber != null) {
            numberHash = customerNumber.hashCode();
        }
        return hashCode + numberHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMultipleWalletFragmentToTicketWalletFragment(comingFromMultipleWallet=");
        sb.append(this.comingFromMultipleWallet);
        sb.append(", tixxCustomerId=");
        sb.append(this.tixxCustomerId);
        sb.append(", tixxCustomerNumber=");
        return android.support.v4.media.session.a.p(sb, this.tixxCustomerNumber, ")");
    }
}
