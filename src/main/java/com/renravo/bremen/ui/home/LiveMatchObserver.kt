/*
 * Acts on a live calendar entry only once per fragment. The first call sets isInitialized, stores
 * the entry as liveMatch with status LIVE and sets the adapter's live flags. It then launches
 * initLiveMatchCard. Later calls are ignored for as long as isInitialized stays true.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.model.vo.PeriodStatus
import app.model.CalendarEntry
import com.renravo.bremen.ui.activity.MainActivity
import kotlin.Function1 as OneArgFunction
import io.grpc.b0_2
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Lambda

internal class LiveMatchObserver(private val homeFragment: HomeFragment) : Lambda<Unit>(1),
    OneArgFunction<CalendarEntry, Unit> {
    override fun invoke(it: CalendarEntry) {
        // The flag is set before the coroutine is launched, so a second entry that arrives before
        // it runs is still dropped.
        if (!homeFragment.isInitialized) {
            homeFragment.isInitialized = true
            homeFragment.liveMatch = it.toMatchCardData()
            homeFragment.liveMatch?.periodStatus = PeriodStatus.LIVE
            homeFragment.homeAdapter.isLiveEnabled = false
            homeFragment.homeAdapter.isLiveVisible = true
            // launched on the main dispatcher in the fragment's lifecycle scope
            b0_2.v(homeFragment.lifecycleScope, Dispatchers.Main, null, {
                try {
                    homeFragment.initLiveMatchCard()
                    // The activity is read when the coroutine runs, so a detached fragment skips
                    // the log call.
                    if (homeFragment.activity != null && homeFragment.activity is MainActivity)
                        (homeFragment.activity as? MainActivity)?.logSubscriptionStatus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2)
        }
    }

}
