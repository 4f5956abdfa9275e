/*
 * Decides which match phase a post-match fragment shows, and rebuilds its header views each time
 * it is invoked with a boolean flag. The phase comes from the match card's period, with two
 * overrides to LIVE described below. The LIVE, POSTMATCH and PREMATCH branches each switch between
 * the drawer and tab bindings and register a page callback for that phase. Some branches also ask
 * the view model to load game tickers, refresh the main activity or start observing live ticker
 * data. All data read and changed belongs to the fragment and its binding, including pendingTabs,
 * matchCardData and isInitialized.
 */
package com.renravo.bremen.ui.spiele

import android.view.View
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.extension.isMatchEnded
import com.renravo.bremen.extension.isValidDate
import com.renravo.bremen.extension.periodStatus
import com.renravo.bremen.extension.shouldShowResult
import com.renravo.bremen.extension.toDate
import com.renravo.bremen.extension.toTimestamp
import com.renravo.bremen.model.vo.PeriodStatus
import io.grpc.AppLog
import java.util.Date
import java.util.concurrent.TimeUnit

internal class SubscriptionCallObserver(private val fragment: SpielePostMatchFragment) : (Boolean) -> Unit {
    override fun invoke(isDeviceBackgrounded: Boolean) {
        // This is the negation of the argument, so observeLiveGameTickerData is reached only when
        // the observer is invoked with false.
        val isDeviceScreenLocked = !isDeviceBackgrounded
        val tickerData = fragment.pendingTabs
        var gamePeriodStatus: PeriodStatus?
        val matchHasEnded: Boolean
        val isKnockoutMatchPostMatch: Boolean
        try {
            AppLog.debug("initTopMatchCard Knockout phase ${fragment.matchCardData?.isKnockoutPhase}")
            AppLog.debug("initTopMatchCard data ${tickerData?.size}")
            // Computed before the period status because the PREMATCH override below depends on it.
            matchHasEnded = fragment.matchCardData?.dateTime.isMatchEnded(fragment.matchCardData?.gameId)

            val matchDateTime = fragment.matchCardData?.dateTime
            val gameID = fragment.matchCardData?.gameId
            val isKnockoutPhase = fragment.matchCardData?.isKnockoutPhase
            val currentGamePeriod = fragment.matchCardData?.period
            val homeTeamScore = fragment.matchCardData?.homeTeam?.score
            val awayTeamScore = fragment.matchCardData?.awayTeam?.score
            // This reads the same match card fields that periodStatus receives, and its result
            // decides both the POSTMATCH override and the LIVE sub-branch.
            isKnockoutMatchPostMatch = shouldShowResult(isKnockoutPhase, currentGamePeriod, homeTeamScore, awayTeamScore)

            gamePeriodStatus = fragment.matchCardData?.period?.periodStatus(
                fragment.matchCardData?.isKnockoutPhase,
                fragment.matchCardData?.homeTeam?.score,
                fragment.matchCardData?.awayTeam?.score
            )
            // Example: a period that maps to PREMATCH after the match has ended shows as LIVE. A
            // period that maps to POSTMATCH while shouldShowResult is false also shows as LIVE.
            if ((gamePeriodStatus == PeriodStatus.PREMATCH && matchHasEnded) ||
                (gamePeriodStatus == PeriodStatus.POSTMATCH && !isKnockoutMatchPostMatch)
            ) {
                gamePeriodStatus = PeriodStatus.LIVE
            }
        } catch (e: Exception) {
            // Any failure while working out the phase ends the call before any view is touched, so
            // the previous UI state stays on screen.
            e.printStackTrace()
            return
        }
        try {
            with(fragment) {
                binding.apply {
                    // gamePeriodStatus is null when matchCardData or its period is null, and that
                    // case falls through to the else branch.
                    when (gamePeriodStatus) {
                        PeriodStatus.LIVE -> {
                            // Here the status is LIVE but the result is already final, so tickers
                            // are loaded without the halftime and refresh handling below.
                            if (isKnockoutMatchPostMatch) {
                                spieleViewModel.loadGameTickers(fragment.matchCardData?.gameId.orEmpty())
                            } else {
                                // The period comes from the first pending ticker entry. For
                                // example, "2" gives 2, while "" or a non-numeric value such as
                                // "HT" gives 1.
                                val currentStatus = tickerData?.getOrNull(0)?.period.orEmpty()
                                var period = 1
                                if (!currentStatus.isEmpty()) period = currentStatus.toIntOrNull() ?: 1
                                // Takes the first entry whose type is "start" or "end", ignoring
                                // case. Null entries and entries with a null type never match.
                                val currentStatusCheck = tickerData
                                    ?.filter { it?.type.equals("start", ignoreCase = true) || it?.type.equals("end", ignoreCase = true) }
                                    ?.getOrNull(0)
                                // True only when that first start/end entry belongs to period "1"
                                // and is an "end", meaning the first half has finished.
                                val endOfFirstHalf = currentStatusCheck?.period.equals("1") && currentStatusCheck?.type.equals("end", ignoreCase = true)
                                // Example: period 1 with no first-half "end" hides the separator.
                                // Period 1 with entry ("1", "end"), or any period of 2 or more,
                                // shows it.
                                drawerBinding.tvHalftimeSep.visibility = if (period <= 1 && !endOfFirstHalf) View.GONE else View.VISIBLE
                                drawerBinding.tvLiveTime.text = g4_2.d
                                spieleViewModel.loadGameTickers(fragment.matchCardData?.gameId.orEmpty())
                                fragment.refreshMainActivity()
                                if (isDeviceScreenLocked) fragment.observeLiveGameTickerData()
                            }
                            tabsBinding.root.visibility = View.GONE
                            i_2.G(drawerBinding.tvLiveTime)
                            fragment.setLiveScoreColors()
                            fragment.registerPageCallback(PeriodStatus.LIVE)
                            drawerBinding.root.visibility = View.VISIBLE
                            drawerBinding.apply {
                                bindMatch(fragment.matchCardData)
                                tvHomeShortName.text = fragment.matchCardData?.homeTeam?.shortName
                                tvAwayTeamShortName.text = fragment.matchCardData?.awayTeam?.shortName
                                tvMatchDate.text = formatMatchDate(
                                    fragment.matchCardData?.dateTime,
                                    fragment.matchCardData?.endDateTime,
                                    fragment.matchCardData?.confirmed
                                )
                            }
                        }
                        PeriodStatus.POSTMATCH -> {
                            spieleViewModel.loadGameTickers(fragment.matchCardData?.gameId.orEmpty())
                            // This guard makes setupTabs run only once, however often the
                            // POSTMATCH branch is reached.
                            if (!isInitialized) {
                                fragment.setupTabs()
                                isInitialized = true
                            }
                            tabsBinding.root.visibility = View.GONE
                            i_2.u(drawerBinding.tvLiveTime)
                            i_2.G(drawerBinding.tvHalftimeSep)
                            fragment.bindPostMatchUi()
                            drawerBinding.root.visibility = View.VISIBLE
                            fragment.registerPageCallback(PeriodStatus.POSTMATCH)
                        }
                        PeriodStatus.PREMATCH -> {
                            drawerBinding.root.visibility = View.GONE
                            fragment.bindPreMatchUi()
                            fragment.registerPageCallback(PeriodStatus.PREMATCH)
                            tabsBinding.root.visibility = View.VISIBLE
                            if (fragment.matchCardData?.dateTime != null) {
                                val time = fragment.matchCardData!!.dateTime!!.toDate()
                                // Three hours before kick-off
                                val date = Date(time.time - TimeUnit.HOURS.toMillis(3))
                                if (fragment.matchCardData?.dateTime?.isValidDate() == true) {
                                    // The refresh runs only once the timestamp three hours before
                                    // kick-off is below fragment.currentTimestamp(), and only if
                                    // the stored date string passes isValidDate.
                                    if (date.toTimestamp() < fragment.currentTimestamp()) {
                                        fragment.refreshMainActivity()
                                        if (isDeviceScreenLocked) fragment.observeLiveGameTickerData()
                                    }
                                }
                            }
                        }
                        else -> {
                            // This branch also covers any PeriodStatus value not handled above,
                            // showing the tabs and hiding the drawer.
                            drawerBinding.root.visibility = View.GONE
                            tabsBinding.root.visibility = View.VISIBLE
                        }
                    }
                    // Runs after every branch, including else, so the team logos are always
                    // rebound unless an earlier step threw.
                    fragment.loadTeamLogos(fragment.matchCardData)
                }
            }
        } catch (unexpectedException: Exception) {
            // Only logs the exception. Views already changed before the failure keep their new
            // state, and later steps such as loadTeamLogos are skipped.
            unexpectedException.printStackTrace()
        }
    }
}
