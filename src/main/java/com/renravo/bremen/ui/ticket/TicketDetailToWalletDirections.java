/*
 * Carries three navigation arguments for the action
 * R.id.action_ticketDetailQRFragment_to_ticketWalletFragment. It packs them into a Bundle on
 * request and compares, hashes and prints by those three values.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import app.util5.Intrinsics;

public final class TicketDetailToWalletDirections implements NavDirections {
    public final String customerId;
    public final String customerNumber;
    public final boolean comingFromMultipleWallet;

    /**
     * Either string may be null. hashCode counts a null as 0, and getArguments stores it in the
     * Bundle as a null value.
     */
    public TicketDetailToWalletDirections(String customerId, String customerNumber, boolean comingFromMultipleWallet) {
        this.customerId = customerId;
        this.customerNumber = customerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetailToWalletDirections)) {
            return false;
        }
        TicketDetailToWalletDirections ticketDetailToWalletDirections = (TicketDetailToWalletDirections) other;
        // Two directions are equal only when both strings match by areEqual and the flags are
        // equal. The instanceof check above already rejects null and other types.
        if (!Intrinsics.areEqual(this.customerId, ticketDetailToWalletDirections.customerId) || !Intrinsics.areEqual(this.customerNumber, ticketDetailToWalletDirections.customerNumber) || this.comingFromMultipleWallet != ticketDetailToWalletDirections.comingFromMultipleWallet) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_ticketDetailQRFragment_to_ticketWalletFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys differ from the field names: customerId goes under "tixxCustomerId" and
        // customerNumber under "tixxCustomerNumber".
        bundle.putString("tixxCustomerId", this.customerId);
        bundle.putString("tixxCustomerNumber", this.customerNumber);
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String id = this.customerId;
        // Folds the fields as ((h(id) * 31) + h(number)) * 31 + flag. For example, a null id, a
        // null number and true give ((0*31)+0)*31+1 = 1.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.customerNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.comingFromMultipleWallet;
        int i = z ? 1 : 0;
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The builder text up to the flag label, the boolean and ")" are passed to k_2.p, whose
        // result is returned. The label uses the action name rather than the class name.
        return com.usercentrics.tcf.core.encoder.field.k_2.p(new StringBuilder("ActionTicketDetailQRFragmentToTicketWalletFragment(tixxCustomerId=")
                .append(this.customerId).append(", tixxCustomerNumber=").append(this.customerNumber).append(", comingFromMultipleWallet="), this.comingFromMultipleWallet, ")");
    }
}
