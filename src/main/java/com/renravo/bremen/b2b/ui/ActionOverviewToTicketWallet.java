/*
 * Navigation action from the overview screen to the ticket wallet that passes a customer id, a
 * customer number and the comingFromMultipleWallet flag. equals and hashCode cover all three
 * values and accept null for both strings.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionOverviewToTicketWallet implements NavDirections {
    public final String tixxCustomerId;
    public final String tixxCustomerNumber;
    public final boolean comingFromMultipleWallet;

    public ActionOverviewToTicketWallet(String tixxCustomerId, String tixxCustomerNumber, boolean comingFromMultipleWallet) {
        this.tixxCustomerId = tixxCustomerId;
        this.tixxCustomerNumber = tixxCustomerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_overview_to_ticket_wallet;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tixxCustomerId", this.tixxCustomerId);
        bundle.putString("tixxCustomerNumber", this.tixxCustomerNumber);
        // The flag is stored as a primitive boolean, so it is always present in the Bundle; a null
        // string is stored as a null value.
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOverviewToTicketWallet)) {
            return false;
        }
        ActionOverviewToTicketWallet actionOverviewToTicketWallet = (ActionOverviewToTicketWallet) obj;
        if (!Intrinsics.areEqual(this.tixxCustomerId, actionOverviewToTicketWallet.tixxCustomerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tixxCustomerNumber, actionOverviewToTicketWallet.tixxCustomerNumber)) {
            return false;
        }
        // The boolean is compared by value, and only after both strings have matched under the
        // null-tolerant areEqual.
        return this.comingFromMultipleWallet == actionOverviewToTicketWallet.comingFromMultipleWallet;
    }

    public int hashCode() {
        String tixxCustomerId = this.tixxCustomerId;
        int hashCode = tixxCustomerId == null ? 0 : tixxCustomerId.hashCode();
        String tixxCustomerNumber = this.tixxCustomerNumber;
        int hashCode2 = tixxCustomerNumber == null ? 0 : tixxCustomerNumber.hashCode();
        // The flag adds 1 or 0: with both strings null and the flag true, the result is
        // ((0*31)+0)*31+1 = 1.
        int i = this.comingFromMultipleWallet ? 1 : 0;
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    public String toString() {
        return "ActionOverviewToTicketWallet(tixxCustomerId=" + this.tixxCustomerId + ", tixxCustomerNumber=" + this.tixxCustomerNumber + ", comingFromMultipleWallet=" + this.comingFromMultipleWallet + ")";
    }
}
