package com.renravo.bremen.ui.ticket

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renravo.werderbremen.R

/**
 * The navigation actions out of the old-tickets wallet, in the shape its callers use. A season
 * ticket of the expanded list opens the season ticket detail (its games) with its sharing flag, the season parking ticket the season
 * parking ticket detail (its games); single tickets go straight to their detail destinations.
 */
class OldTicketWalletFragmentDirections private constructor() {
    companion object {
        fun actionOldTicketWalletFragmentToSeasonTicketDetailFragment(isSharedToSingleUser: Boolean): NavDirections =
            object : NavDirections {
                override val actionId: Int = R.id.ticketDetailFragment
                override val arguments: Bundle = Bundle().apply { putBoolean("isSharedToSingleUser", isSharedToSingleUser) }
            }

        fun actionOldTicketWalletFragmentToSeasonParkingTicketDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.parkingTicketDetailFragment)

        fun actionOldTicketWalletFragmentToSingleTicketDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.singleTicketDetailFragment)

        fun actionOldTicketWalletFragmentToSingleParkingTktDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.singleParkingTktDetailFragment)
    }
}
