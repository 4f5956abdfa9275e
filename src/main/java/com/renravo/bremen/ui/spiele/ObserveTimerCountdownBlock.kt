/*
 * Turns a timer tick in seconds into whole minutes and refreshes the live minute label, but only
 * when the shown match card's gameId equals the first pending tab's matchId.
 */
package com.renravo.bremen.ui.spiele

import com.renravo.bremen.extension.updateLiveMinuteLabel
import com.renravo.bremen.model.vo.PeriodStatus
import io.grpc.AppLog
import java.util.concurrent.TimeUnit

/**
 * Zweck: Hilfsblock, der einen Tick-Countdown formatiert und mit den Daten abgleicht.
 * Wo: com.renravo.bremen.ui.spiele.SpielePostMatchFragment
 */
internal class ObserveTimerCountdownBlock(
    private val fragment: SpielePostMatchFragment,
    private val periodStatus: PeriodStatus
) {
    suspend operator fun invoke(seconds: Long) {
        // Splits the tick into whole minutes and leftover seconds, so 125 seconds gives 2 and 5,
        // logged as 02:05.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        val rest = seconds - TimeUnit.MINUTES.toSeconds(minutes)
        val formatted = String.format("%02d:%02d", minutes, rest)
        val full = TimeUnit.SECONDS.toMinutes(seconds).toString()
        AppLog.debug("countdown full=$full =>>> $formatted")
        val currentGameId = fragment.matchCardData?.gameId
        val pendingTabs = fragment.pendingTabs
        val pendingId = pendingTabs?.getOrNull(0)?.matchId
        val gameId = currentGameId
        val target = pendingId
        // Two null ids also count as equal, and binding must be set then, since the !! throws
        // otherwise.
        if (gameId == target) {
            updateLiveMinuteLabel(fragment.binding!!, pendingTabs, full, periodStatus)
            return
        }
    }
}
