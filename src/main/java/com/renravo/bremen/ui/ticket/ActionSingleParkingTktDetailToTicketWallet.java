/*
 * Navigation directions from the single parking ticket detail screen to the ticket wallet screen,
 * carrying two customer strings and a flag. getArguments packs the three fields into a new Bundle
 * under fixed keys, and getActionId names the navigation action. equals and hashCode compare the
 * same three values, so two instances with equal arguments count as equal.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSingleParkingTktDetailToTicketWallet implements NavDirections {
    /**
     * Stored under the key "tixxCustomerId". It may be null, which equals, hashCode and the Bundle
     * all accept.
     */
    public final String customerId;
    public final String customerNumber;
    public final boolean comingFromMultipleWallet;

    public ActionSingleParkingTktDetailToTicketWallet(String customerId, String customerNumber, boolean comingFromMultipleWallet) {
        this.customerId = customerId;
        this.customerNumber = customerNumber;
        this.comingFromMultipleWallet = comingFromMultipleWallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSingleParkingTktDetailToTicketWallet)) {
            return false;
        }
        ActionSingleParkingTktDetailToTicketWallet actionSingleParkingTktDetailToTicketWallet = (ActionSingleParkingTktDetailToTicketWallet) other;
        // areEqual treats two nulls as equal and a null and a non-null as different, so null
        // customer fields compare without throwing.
        if (!Intrinsics.areEqual(this.customerId, actionSingleParkingTktDetailToTicketWallet.customerId) || !Intrinsics.areEqual(this.customerNumber, actionSingleParkingTktDetailToTicketWallet.customerNumber) || this.comingFromMultipleWallet != actionSingleParkingTktDetailToTicketWallet.comingFromMultipleWallet) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_singleParkingTktDetailFragment_to_ticketWalletFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("tixxCustomerId", this.customerId);
        bundle.putString("tixxCustomerNumber", this.customerNumber);
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String id = this.customerId;
        int numberHash = 0;
        // Null strings hash to 0. Example: both strings null and the flag true give 0 * 31 = 0,
        // then (0 + 0) * 31 = 0, then 0 + 1 = 1.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String number = this.customerNumber;
        if (number != null) {
            numberHash = number.hashCode();
        }
        int combined = (hashCode + numberHash) * 31;
        boolean coming = this.comingFromMultipleWallet;
        return combined + (coming ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text labels each value with its Bundle key name rather than its field name.
        return com.usercentrics.tcf.core.encoder.field.k_2.p(new StringBuilder("ActionSingleParkingTktDetailFragmentToTicketWalletFragment(tixxCustomerId=")
                .append(this.customerId).append(", tixxCustomerNumber=").append(this.customerNumber)
                .append(", comingFromMultipleWallet="), this.comingFromMultipleWallet, ")");
    }
}
