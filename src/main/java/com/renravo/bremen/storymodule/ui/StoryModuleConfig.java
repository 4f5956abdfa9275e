package com.renravo.bremen.storymodule.ui;

import androidx.navigation.NavDirections;

import com.renravo.bremen.ui.ticket.ActionOldTicketWalletFragmentToParkingTktDetailQRFragment;
import com.renravo.bremen.ui.ticket.ActionTicketDetailNewFragmentToTicketWalletFragment;
import com.renravo.bremen.ui.ticket.ParkingTktDetailQRToTicketWalletAction;
import com.renravo.bremen.ui.ticket.TicketDetailToWalletDirections;

/**
 * Companion shared by several ticket screens (told apart by kind, the first constructor argument):
 * the screens' navigation directions with their arguments left at their defaults (no customer id,
 * no customer number, not coming from the multiple wallet).
 */
public final class StoryModuleConfig {
    private final int kind;

    public StoryModuleConfig(int kind, int unused) {
        this.kind = kind;
    }

    /** Old ticket wallet to the parking ticket QR screen. */
    public static NavDirections create() {
        return new ActionOldTicketWalletFragmentToParkingTktDetailQRFragment(false, null, null);
    }

    /** Ticket detail back to the ticket wallet. */
    public static NavDirections ticketDetailDirections() {
        return new ActionTicketDetailNewFragmentToTicketWalletFragment(null, null, false);
    }

    /** Ticket QR detail back to the ticket wallet. */
    public static NavDirections getFirstDestination() {
        return new TicketDetailToWalletDirections(null, null, false);
    }

    /** Parking ticket QR detail back to the ticket wallet. */
    public static NavDirections getDestination() {
        return new ParkingTktDetailQRToTicketWalletAction(null, null, false);
    }
}
