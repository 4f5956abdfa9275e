/*
 * Holds the ticket wallet screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads the three keys written by the actions that navigate to the wallet and
 * substitutes defaults for any key that is missing. The result behaves as a value object through
 * equals, hashCode and toString.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class TicketWalletFragmentArgs implements NavArgs {
    public final String customerId;

    public final String customerNumber;

    public final boolean comingFromMultipleWallet;

    public TicketWalletFragmentArgs(String customerId, String customerNumber, boolean comingFromMultipleWallet) {
        this.customerId = customerId;
        this.customerNumber = customerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    public static final TicketWalletFragmentArgs fromBundle(Bundle bundle) {
        String customerId;
        String customerNumber;
        boolean comingFromMultipleWallet;
        // Set before any read so that values in the Bundle unparcel with this class's loader.
        bundle.setClassLoader(TicketWalletFragmentArgs.class.getClassLoader());
        // containsKey separates an absent key from one stored with a null value. An absent key
        // takes the default below, while a stored null is returned as null.
        if (bundle.containsKey("tixxCustomerId")) {
            customerId = bundle.getString("tixxCustomerId");
        } else {
            customerId = "";
        }
        if (bundle.containsKey("tixxCustomerNumber")) {
            customerNumber = bundle.getString("tixxCustomerNumber");
        } else {
            customerNumber = "";
        }
        // A missing flag means false, the same value getBoolean returns for an absent key.
        if (bundle.containsKey("comingFromMultipleWallet")) {
            comingFromMultipleWallet = bundle.getBoolean("comingFromMultipleWallet");
        } else {
            comingFromMultipleWallet = false;
        }
        return new TicketWalletFragmentArgs(customerId, customerNumber, comingFromMultipleWallet);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketWalletFragmentArgs)) {
            return false;
        }
        TicketWalletFragmentArgs ticketWalletFragmentArgs = (TicketWalletFragmentArgs) obj;
        return Objects.equals(this.customerId, ticketWalletFragmentArgs.customerId) && Objects.equals(this.customerNumber, ticketWalletFragmentArgs.customerNumber) && this.comingFromMultipleWallet == ticketWalletFragmentArgs.comingFromMultipleWallet;
    }

    @Override
    public int hashCode() {
        String id = this.customerId;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String number = this.customerNumber;
        // Uses the same 31-based combination as the actions. For example, customerId null,
        // customerNumber null and flag false give 0, matching any other instance with those
        // values.
        int result = (idHash + (number != null ? number.hashCode() : 0)) * 31;
        int walletFlag = this.comingFromMultipleWallet ? 1 : 0;
        return result + walletFlag;
    }

    @Override
    public String toString() {
        return new StringBuilder("TicketWalletFragmentArgs(tixxCustomerId=").append(this.customerId).append(", tixxCustomerNumber=").append(this.customerNumber).append(", comingFromMultipleWallet=").append(this.comingFromMultipleWallet).append(")").toString();
    }
}
