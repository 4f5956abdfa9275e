/*
 * Handles taps on the child views of a home list row whose data is a CalendarEntry wrapped in
 * ItemsEntityHome, choosing what to do by the tapped view's id. The ivZumSpiel and ivZumSpielPrev
 * branches both turn the entry into MatchCardData and set its period status. They then navigate
 * from the home fragment to the post-match screen, post a RecyclerViewRunnable to MainActivity's
 * home list and call resetNavSelection(0). The two branches differ only in that ivZumSpiel also
 * sets g4_2.c to 0 and posts with argument 0 instead of 1. The ivTickets branch opens the entry's
 * ticket URL.
 */
package com.renravo.bremen.ui.home

import android.view.View
import com.bumptech.glide.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.extension.openTicketUrl
import com.renravo.bremen.extension.resolvePeriodStatus
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.model.ItemsEntityHome
import app.model.CalendarEntry
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import kotlin.Function3 as ThreeArgFunction
import kotlin.jvm.internal.Lambda
import com.renravo.bremen.ui.home.HomeToSpielePostMatchDirections as ActionHomeFragmentToSpielePostMatchFragment
import com.usercentrics.sdk.ui.secondLayer.component.adapters.e_2 as RecyclerViewRunnable

/**
 * The arity 3 passed to Lambda matches the adapter, view and position arguments of invoke.
 */
internal class CalendarItemClickListener(private val homeFragment: HomeFragment) : Lambda<Unit>(3),
    ThreeArgFunction<BaseQuickAdapter<*, *>, View, Int, Unit> {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A bad cast or a navigation error is caught and printed, so the tap has no effect. A null
        // dateTime leaves periodStatus unset.
        try {
            // Any id other than these three falls through with no effect.
            when (view.id) {
                R.id.ivZumSpiel -> {
                    val entry = adapter.data[position] as ItemsEntityHome
                    val calendar = entry.data as CalendarEntry
                    val data = calendar.toMatchCardData()
                    calendar.dateTime?.let { data.periodStatus = resolvePeriodStatus(it, calendar.period) }
                    val directions = ActionHomeFragmentToSpielePostMatchFragment(data)
                    val navController = e_2.n(homeFragment)
                    // Without this check, navigate would throw when the current destination lacks
                    // the action, and the catch would then skip the list and nav steps that
                    // follow; with it, those steps run either way.
                    if (navController.currentDestination?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null) {
                        navController.navigate(directions)
                    }
                    g4_2.c = 0
                    // Nothing is posted when the activity is not a MainActivity or when its
                    // homeAdapter or recyclerView is null.
                    val recyclerView = (homeFragment.activity as? MainActivity)?.homeAdapter?.recyclerView
                    if (recyclerView != null) {
                        recyclerView.post(RecyclerViewRunnable(0, recyclerView))
                    }
                    (homeFragment.activity as? MainActivity)?.resetNavSelection(0)
                }
                R.id.ivZumSpielPrev -> {
                    val entry = adapter.data[position] as ItemsEntityHome
                    val calendar = entry.data as CalendarEntry
                    val data = calendar.toMatchCardData()
                    calendar.dateTime?.let { data.periodStatus = resolvePeriodStatus(it, calendar.period) }
                    val directions = ActionHomeFragmentToSpielePostMatchFragment(data)
                    val navController = e_2.n(homeFragment)
                    if (navController.currentDestination?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null) {
                        navController.navigate(directions)
                    }
                    val recyclerView = (homeFragment.activity as? MainActivity)?.homeAdapter?.recyclerView
                    if (recyclerView != null) {
                        recyclerView.post(RecyclerViewRunnable(1, recyclerView))
                    }
                    (homeFragment.activity as? MainActivity)?.resetNavSelection(0)
                }
                // A null ticketUrl is passed on as an empty string rather than skipped.
                R.id.ivTickets -> homeFragment.openTicketUrl(
                    ((adapter.data[position] as ItemsEntityHome).data as CalendarEntry).ticketUrl ?: ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
