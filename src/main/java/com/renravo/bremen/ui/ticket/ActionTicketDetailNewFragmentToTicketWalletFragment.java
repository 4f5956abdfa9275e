/*
 * Navigation action with a fixed action id that carries two nullable customer strings and a
 * boolean flag. The fields are named customerId and customerNumber. getArguments and toString use
 * the names tixxCustomerId and tixxCustomerNumber instead, so any receiver must read those keys.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.usercentrics.tcf.core.encoder.field.k_2;

import de.renravo.werderbremen.R;

import app.util5.Checks;

public final class ActionTicketDetailNewFragmentToTicketWalletFragment implements NavDirections {
    public final String customerId;
    public final String customerNumber;
    public final boolean comingFromMultipleWallet;

    public ActionTicketDetailNewFragmentToTicketWalletFragment(String str, String str2, boolean z) {
        this.customerId = str;
        this.customerNumber = str2;
        this.comingFromMultipleWallet = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTicketDetailNewFragmentToTicketWalletFragment)) {
            return false;
        }
        ActionTicketDetailNewFragmentToTicketWalletFragment actionTicketDetailNewFragmentToTicketWalletFragment = (ActionTicketDetailNewFragmentToTicketWalletFragment) obj;
        if (!Checks.areEqual(this.customerId, actionTicketDetailNewFragmentToTicketWalletFragment.customerId)) {
            return false;
        }
        if (!Checks.areEqual(this.customerNumber, actionTicketDetailNewFragmentToTicketWalletFragment.customerNumber)) {
            return false;
        }
        return this.comingFromMultipleWallet == actionTicketDetailNewFragmentToTicketWalletFragment.comingFromMultipleWallet;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ticketDetailNewFragment_to_ticketWalletFragment;
    }

    @Override
    public final int hashCode() {
        String str = this.customerId;
        // A null string counts as 0, and each step multiplies by 31 before the next part is added.
        // Example: customerId "a" (hash 97), customerNumber null and flag false give 97*31 = 3007,
        // then (3007+0)*31 = 93217, then plus 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.comingFromMultipleWallet;
        // The flag is the last term, adding 1 when true and 0 when false.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ActionTicketDetailNewFragmentToTicketWalletFragment(tixxCustomerId=");
        s.append(this.customerId);
        s.append(", tixxCustomerNumber=");
        s.append(this.customerNumber);
        s.append(", comingFromMultipleWallet=");
        return k_2.p(s, this.comingFromMultipleWallet, ")");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys carry the tixx prefix even though the fields do not. A receiver that asks for
        // "customerId" finds nothing.
        bundle.putString("tixxCustomerId", this.customerId);
        bundle.putString("tixxCustomerNumber", this.customerNumber);
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }
}
