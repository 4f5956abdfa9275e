/*
 * Navigation action from the home screen to the ticket wallet, carrying a customer id, a customer
 * number and a flag for arriving from a multiple-wallet view. getArguments puts all three into a
 * Bundle under keys named like the fields. equals compares all three, and hashCode folds them with
 * 31.
 */
package com.renravo.bremen.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import app.util5.Intrinsics;

public final class HomeToTicketWalletDirections implements NavDirections {
    public final String tixxCustomerId;
    public final String tixxCustomerNumber;
    public final boolean comingFromMultipleWallet;

    public HomeToTicketWalletDirections(String str, String str2, boolean z) {
        this.tixxCustomerId = str;
        this.tixxCustomerNumber = str2;
        this.comingFromMultipleWallet = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToTicketWalletDirections)) {
            return false;
        }
        HomeToTicketWalletDirections that = (HomeToTicketWalletDirections) obj;
        HomeToTicketWalletDirections that2 = that;
        if (!Intrinsics.areEqual(this.tixxCustomerId, that.tixxCustomerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tixxCustomerNumber, that2.tixxCustomerNumber)) {
            return false;
        }
        // The flag must match too, so two actions that differ only in it are not equal.
        if (this.comingFromMultipleWallet == that2.comingFromMultipleWallet) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_HomeFragment_to_TicktsWallet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tixxCustomerId", this.tixxCustomerId);
        bundle.putString("tixxCustomerNumber", this.tixxCustomerNumber);
        // The boolean key is written in every bundle, holding its current value.
        bundle.putBoolean("comingFromMultipleWallet", this.comingFromMultipleWallet);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.tixxCustomerId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tixxCustomerNumber;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean comingFrom = this.comingFromMultipleWallet;
        // The flag adds 1 when true and 0 when false; for example, with both strings null, a true
        // flag gives 1 and a false flag gives 0.
        return result2 + (comingFrom ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHomeFragmentToTicktsWallet(tixxCustomerId=");
        sb.append(this.tixxCustomerId);
        sb.append(", tixxCustomerNumber=");
        sb.append(this.tixxCustomerNumber);
        sb.append(", comingFromMultipleWallet=");
        return com.usercentrics.tcf.core.encoder.field.k_2.p(sb, this.comingFromMultipleWallet, ")");
    }
}
