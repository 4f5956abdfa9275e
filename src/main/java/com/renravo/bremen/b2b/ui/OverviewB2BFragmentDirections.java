package com.renravo.bremen.b2b.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

/**
 * Where the B2B overview page leads: the games screen, and the ticket wallet (with the TIXX
 * customer id and number and whether it is opened from the multiple wallet).
 */
public final class OverviewB2BFragmentDirections {
    private OverviewB2BFragmentDirections() {
    }

    public static NavDirections actionOverviewFragmentToSpiele() {
        return new ActionOnlyNavDirections(R.id.spieleFragment);
    }

    public static NavDirections actionOverviewFragmentToTicketWallet(String tixxCustomerId, String tixxCustomerNumber, boolean comingFromMultipleWallet) {
        return new ActionOverviewToTicketWallet(tixxCustomerId, tixxCustomerNumber, comingFromMultipleWallet);
    }
}
