/*
 * Opens the post-match screen for a MatchCardData already built by the caller, then resets home UI
 * state. It follows the same sequence as GameActionListener without the conversion and
 * period-status steps, and passes argument 2 to the RecyclerViewRunnable.
 */
package com.renravo.bremen.ui.home

import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import kotlin.Function1 as OneArgFunction
import kotlin.jvm.internal.Lambda
import com.renravo.bremen.ui.home.HomeToSpielePostMatchDirections as ActionHomeFragmentToSpielePostMatchFragment
import com.usercentrics.sdk.ui.secondLayer.component.adapters.e_2 as RecyclerViewRunnable

internal class MatchCardClickListener(private val homeFragment: HomeFragment) : Lambda<Unit>(1),
    OneArgFunction<MatchCardData, Unit> {
    override fun invoke(matchCardData: MatchCardData) {
        try {
            val directions = ActionHomeFragmentToSpielePostMatchFragment(matchCardData)
            val navController = e_2.n(homeFragment)
            // Navigates only when the current destination has the action; the steps below run
            // either way.
            if (navController.currentDestination?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null) {
                navController.navigate(directions)
            }
            g4_2.c = 0
            val recyclerView = (homeFragment.activity as? MainActivity)?.homeAdapter?.recyclerView
            if (recyclerView != null) {
                recyclerView.post(RecyclerViewRunnable(2, recyclerView))
            }
            (homeFragment.activity as? MainActivity)?.resetNavSelection(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
