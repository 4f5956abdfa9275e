/*
 * Turns each remaining-seconds value into an mm:ss string for the debug log, and writes the
 * whole-minute count into the list's minute label when the live match is the first listed match.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.extension.ExtensionUtils.updateMatchMinuteLabel
import io.grpc.AppLog
import java.util.concurrent.TimeUnit

class TimerCountdownCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(it: Long) {
        // Remaining seconds as mm:ss
        val countDown = String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(it),
            it - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(it)
            )
        )

        // Minutes are truncated: 125 seconds gives full = "2" while countDown is "02:05".
        val full = TimeUnit.SECONDS.toMinutes(it).toString()
        AppLog.debug("countdown full=$full =>>> $countDown")

        // Passes when both sides are null too, such as a null liveMatch with an empty or null
        // matchList.
        if (fragment.liveMatch?.gameId == fragment.matchList?.getOrNull(0)?.matchId) {
            // Does nothing while the adapter holds no list binding.
            fragment.homeAdapter.listBinding?.let {
                updateMatchMinuteLabel(it, fragment.matchList, full)
            }
        }
    }
}
