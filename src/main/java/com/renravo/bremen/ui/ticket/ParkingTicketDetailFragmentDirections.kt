package com.renravo.bremen.ui.ticket

import androidx.navigation.NavDirections

/**
 * The navigation actions out of the parking ticket detail screen, in the shape its caller uses
 * (named arguments); the action itself is ParkingTicketDetailToQRAction.
 */
class ParkingTicketDetailFragmentDirections private constructor() {
    companion object {
        /** Opens the QR screen of one game: the transfer flag, the game's id and the ticket id. */
        fun actionParkingTicketDetailToQRDetail(
            isTransferred: Boolean,
            sharedId: String,
            ticketId: String
        ): NavDirections = ParkingTicketDetailToQRAction(isTransferred, sharedId, ticketId)
    }
}
