/*
 * Handles an action chosen on a calendar entry. If isMatchUpcoming says the match still lies
 * ahead, the action is attached to the MatchCardData and the home fragment navigates to the
 * post-match screen. Otherwise, or when there is no dateTime, the ticket URL opens instead. It
 * sets no period status and touches neither the home list nor the nav selection.
 */
package com.renravo.bremen.ui.home

import com.bumptech.glide.e_2
import com.renravo.bremen.extension.isMatchUpcoming
import com.renravo.bremen.extension.openTicketUrl
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.model.vo.ActionEnum
import app.model.CalendarEntry
import de.renravo.werderbremen.R
import kotlin.Function2 as TwoArgFunction
import kotlin.jvm.internal.Lambda
import com.renravo.bremen.ui.home.HomeToSpielePostMatchDirections as ActionHomeFragmentToSpielePostMatchFragment

internal class ConditionalGameActionListener(private val homeFragment: HomeFragment) : Lambda<Unit>(2),
    TwoArgFunction<CalendarEntry, ActionEnum, Unit> {
    override fun invoke(gameCalendarData: CalendarEntry, action: ActionEnum) {
        try {
            val data = gameCalendarData.toMatchCardData()
            // The null check must come first, because the !! would throw on a missing dateTime.
            if (data.dateTime != null && isMatchUpcoming(data.dateTime!!)) {
                data.action = action
                val directions = ActionHomeFragmentToSpielePostMatchFragment(data)
                val navController = e_2.n(homeFragment)
                if (navController.currentDestination?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null) {
                    navController.navigate(directions)
                }
            } else {
                homeFragment.openTicketUrl(data.ticketUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
