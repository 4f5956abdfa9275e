/*
 * Navigation action from the profile screen to the ticket wallet, carrying a customer id, a
 * customer number and the comingFromMultipleWallet flag as arguments. Equality, hash and string
 * form are computed from all three values, and the two strings may be null.
 */
package com.renravo.bremen.ui.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileToTicketWalletAction implements NavDirections {
    public final boolean comingFromMultipleWallet;
    public final String tixxCustomerId;
    public final String tixxCustomerNumber;

    public ProfileToTicketWalletAction(String tixxCustomerId, String tixxCustomerNumber, boolean comingFromMultipleWallet) {
        this.tixxCustomerId = tixxCustomerId;
        this.tixxCustomerNumber = tixxCustomerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileToTicketWalletAction)) {
            return false;
        }
        ProfileToTicketWalletAction action = (ProfileToTicketWalletAction) other;
        // Strings are compared null-safely with Intrinsics.areEqual and the flag by value, so all
        // three must match.
        return Intrinsics.areEqual(tixxCustomerId, action.tixxCustomerId) && Intrinsics.areEqual(tixxCustomerNumber, action.tixxCustomerNumber) && comingFromMultipleWallet == action.comingFromMultipleWallet;
    }

    @Override
    public int getActionId() {
        return R.id.action_ProfileFragment_to_ticketWalletFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each value is stored under its own field name, which must match the argument names the
        // wallet destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("tixxCustomerId", tixxCustomerId);
        bundle.putString("tixxCustomerNumber", tixxCustomerNumber);
        bundle.putBoolean("comingFromMultipleWallet", comingFromMultipleWallet);
        return bundle;
    }

    @Override
    public int hashCode() {
        String customerId = tixxCustomerId;
        int result = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String customerNumber = tixxCustomerNumber;
        // Combines the fields with the usual multiplier of 31.
        int combined = (result + (customerNumber != null ? customerNumber.hashCode() : 0)) * 31;
        int coming = comingFromMultipleWallet ? 1 : 0;
        // This reduces to adding 1 for true and 0 for false; for example, both strings null and
        // the flag true give (0 * 31 + 0) * 31 + 1 = 1.
        return combined + (coming != 0 ? 1 : coming);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionProfileFragmentToTicketWalletFragment(tixxCustomerId=");
        builder.append(tixxCustomerId);
        builder.append(", tixxCustomerNumber=");
        builder.append(tixxCustomerNumber);
        builder.append(", comingFromMultipleWallet=");
        return com.usercentrics.tcf.core.encoder.field.k_2.p(builder, comingFromMultipleWallet, ")");
    }
}
