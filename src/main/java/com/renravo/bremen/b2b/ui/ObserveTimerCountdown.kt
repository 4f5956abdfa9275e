/*
 * Renders a remaining time, given in seconds, into the match-minute label that
 * updateMatchMinuteLabel sets on the fragment's includedTopBinding.
 */
package com.renravo.bremen.b2b.ui

import com.renravo.bremen.extension.updateMatchMinuteLabel
import java.util.concurrent.TimeUnit

// Write-only in practice: setting it renders the remaining time given in seconds.
internal var OverviewB2BFragment.countdown: Long
    get() {
        return 0L
    }
    set(value) {
        val totalSeconds = value
        var minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
        val seconds = totalSeconds - TimeUnit.MINUTES.toSeconds(minutes)
        val formattedCountdown = String.format("%02d:%02d", minutes, seconds)
        // Only whole minutes reach the label: 125 seconds gives timerText "2", while
        // formattedCountdown "02:05" appears only in the log.
        val timerText = "${TimeUnit.SECONDS.toMinutes(totalSeconds)}"
        io.grpc.AppLog.debug("countdown full=${timerText} =>>> ${formattedCountdown}")

        // With no sharedState nothing is rendered and the value is dropped.
        sharedState?.let {
            it.includedTopBinding.updateMatchMinuteLabel(
                pendingItems,
                timerText
            )
        }
    }
