/*
 * Navigates from the home fragment to the post-match screen for a calendar entry, with the chosen
 * action attached, and then resets home UI state. Unlike ConditionalGameActionListener, it
 * navigates whatever the match time. The steps after navigation run whether or not the action was
 * available. They match the ivZumSpiel branch of CalendarItemClickListener, except that the
 * RecyclerViewRunnable gets argument 3.
 */
package com.renravo.bremen.ui.home

import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.extension.resolvePeriodStatus
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.model.vo.ActionEnum
import app.model.CalendarEntry
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import kotlin.Function2 as TwoArgFunction
import kotlin.jvm.internal.Lambda
import com.renravo.bremen.ui.home.HomeToSpielePostMatchDirections as ActionHomeFragmentToSpielePostMatchFragment
import com.usercentrics.sdk.ui.secondLayer.component.adapters.e_2 as RecyclerViewRunnable

internal class GameActionListener(private val homeFragment: HomeFragment) : Lambda<Unit>(2),
    TwoArgFunction<CalendarEntry, ActionEnum, Unit> {
    override fun invoke(gameCalendarData: CalendarEntry, action: ActionEnum) {
        try {
            val data = gameCalendarData.toMatchCardData()
            //set match status in ui for item
            data.dateTime?.let { data.periodStatus = resolvePeriodStatus(it, data.period) }
            // Set before the directions are built, so the action is part of the data handed to
            // them.
            data.action = action
            val directions = ActionHomeFragmentToSpielePostMatchFragment(data)
            val navController = e_2.n(homeFragment)
            if (navController.currentDestination?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null) {
                navController.navigate(directions)
            }
            g4_2.c = 0
            val recyclerView = (homeFragment.activity as? MainActivity)?.homeAdapter?.recyclerView
            if (recyclerView != null) {
                recyclerView.post(RecyclerViewRunnable(3, recyclerView))
            }
            (homeFragment.activity as? MainActivity)?.resetNavSelection(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
