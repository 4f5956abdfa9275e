/*
 * Describes the navigation step from the single ticket detail screen back to the ticket wallet,
 * carrying a customer id, a customer number and a flag. The Bundle uses the same three keys that
 * TicketWalletFragmentArgs.fromBundle reads, so these values arrive unchanged as the wallet's
 * arguments. Equality and hashing cover all three values and tolerate null strings.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import de.renravo.werderbremen.R;

public final class SingleTicketDetailToTicketWalletAction implements NavDirections {
    public final String customerId;

    public final String customerNumber;

    public final boolean comingFromMultipleWallet;

    public SingleTicketDetailToTicketWalletAction(String customerId, String customerNumber, boolean comingFromMultipleWallet) {
        this.customerId = customerId;
        this.customerNumber = customerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleTicketDetailToTicketWalletAction)) {
            return false;
        }
        SingleTicketDetailToTicketWalletAction singleTicketDetailToTicketWalletAction = (SingleTicketDetailToTicketWalletAction) obj;
        return Objects.equals(this.customerId, singleTicketDetailToTicketWalletAction.customerId) && Objects.equals(this.customerNumber, singleTicketDetailToTicketWalletAction.customerNumber) && this.comingFromMultipleWallet == singleTicketDetailToTicketWalletAction.comingFromMultipleWallet;
    }

    @Override
    public int getActionId() {
        // The id is fixed and shared by every instance, so equals can ignore it.
        return R.id.action_singleTicketDetailFragment_to_ticketWalletFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The field names are not used as keys; the wallet side looks values up only under these
        // tixx-prefixed names.
        bundle.putString("tixxCustomerId", this.customerId);
        bundle.putString("tixxCustomerNumber", this.customerNumber);
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }

    @Override
    public int hashCode() {
        String id = this.customerId;
        // Each step multiplies by 31 before adding the next part, with null counted as 0. For
        // example, customerId hash A, customerNumber null and flag false give A * 961.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String number = this.customerNumber;
        int result = (idHash + (number != null ? number.hashCode() : 0)) * 31;
        int walletFlag = this.comingFromMultipleWallet ? 1 : 0;
        return result + walletFlag;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSingleTicketDetailFragmentToTicketWalletFragment(tixxCustomerId=").append(this.customerId).append(", tixxCustomerNumber=").append(this.customerNumber).append(", comingFromMultipleWallet=").append(this.comingFromMultipleWallet).append(")").toString();
    }
}
