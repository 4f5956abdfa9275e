/*
 * Describes the navigation step from the parking-ticket QR detail screen back to the ticket
 * wallet, carrying a customer id, a customer number and a flag. getArguments writes them under the
 * same three keys that TicketWalletFragmentArgs.fromBundle reads, so the values round-trip through
 * the Bundle. equals and hashCode treat the three values as one value and accept null strings.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import de.renravo.werderbremen.R;

public final class ParkingTktDetailQRToTicketWalletAction implements NavDirections {
    public final String customerId;

    public final String customerNumber;

    public final boolean comingFromMultipleWallet;

    public ParkingTktDetailQRToTicketWalletAction(String customerId, String customerNumber, boolean comingFromMultipleWallet) {
        this.customerId = customerId;
        this.customerNumber = customerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingTktDetailQRToTicketWalletAction)) {
            return false;
        }
        ParkingTktDetailQRToTicketWalletAction parkingTktDetailQRToTicketWalletAction = (ParkingTktDetailQRToTicketWalletAction) obj;
        return Objects.equals(this.customerId, parkingTktDetailQRToTicketWalletAction.customerId) && Objects.equals(this.customerNumber, parkingTktDetailQRToTicketWalletAction.customerNumber) && this.comingFromMultipleWallet == parkingTktDetailQRToTicketWalletAction.comingFromMultipleWallet;
    }

    @Override
    public int getActionId() {
        // The id is a constant, so it never depends on the field values.
        return R.id.action_parkingTktDetailQRFragment_to_ticketWalletFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys differ from the field names. Readers must use the tixx-prefixed keys,
        // not customerId or customerNumber.
        bundle.putString("tixxCustomerId", this.customerId);
        bundle.putString("tixxCustomerNumber", this.customerNumber);
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }

    @Override
    public int hashCode() {
        String id = this.customerId;
        // A null string hashes to 0, which agrees with Objects.equals treating two nulls as equal.
        // For example, both strings null with the flag true give (0 * 31 + 0) * 31 + 1 = 1.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String number = this.customerNumber;
        int result = (idHash + (number != null ? number.hashCode() : 0)) * 31;
        int walletFlag = this.comingFromMultipleWallet ? 1 : 0;
        return result + walletFlag;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionParkingTktDetailQRFragmentToTicketWalletFragment(tixxCustomerId=").append(this.customerId).append(", tixxCustomerNumber=").append(this.customerNumber).append(", comingFromMultipleWallet=").append(this.comingFromMultipleWallet).append(")").toString();
    }
}
