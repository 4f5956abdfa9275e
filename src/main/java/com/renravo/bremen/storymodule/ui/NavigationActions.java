package com.renravo.bremen.storymodule.ui;

import androidx.navigation.NavDirections;

import com.renravo.bremen.ui.ticket.ActionTicketWalletToParkingTktDetailQR;
import com.renravo.bremen.ui.ticket.SingleTicketDetailToTicketWalletAction;

/**
 * Navigation directions of the ticket screens with their arguments left at their defaults (not
 * shared to a single user, no event or ticket id; no customer id or number, not coming from the
 * multiple wallet).
 */
public final class NavigationActions {
    private NavigationActions() {
    }

    /** Ticket wallet to the season parking ticket's QR screen. */
    public static NavDirections actionTicketWalletFragmentToWalletParkingFragment() {
        return new ActionTicketWalletToParkingTktDetailQR(false, "", "");
    }

    /** Single ticket detail back to the ticket wallet, when another customer has logged in. */
    public static NavDirections actionCustomerChanged() {
        return new SingleTicketDetailToTicketWalletAction(null, null, false);
    }
}
