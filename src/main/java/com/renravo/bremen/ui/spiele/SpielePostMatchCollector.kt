/*
 * Routes values from several flows into SpielePostMatchFragment, using the constructor's kind to
 * pick a handler: 0 for ticker results, 1 for line-up update game ids, 2 for line-up results and
 * any other number for hit-app subscription results. Results arrive as Result2 subtypes (loading,
 * success, error, offline), and each success payload is cast to the data class its kind expects.
 * The handlers read and write shared fragment state: matchCardData, pendingTabs, binding, the
 * ticker adapter and subscriptionLiveData. What one emission does therefore depends on what
 * earlier emissions left in that state.
 */
package com.renravo.bremen.ui.spiele

import com.google.android.gms.internal.measurement.g4_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.enums.SpieleTabType
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.extension.isToday
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.extension.toPeriodStatus
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.SubscriptionType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.AppLog
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import app.graphql.scalars.AppStorageUtil
import app.model.Calendar2
import app.model.GameTickersData
import app.model.GameTickersDatum2
import app.model.HitAppData
import app.model.LineUpData

/**
 * The kind is fixed for the instance, so each collector serves one flow; if the kind does not
 * match the flow's values, the casts in emit throw ClassCastException.
 */
class SpielePostMatchCollector(
    private val fragment: SpielePostMatchFragment,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Casts are made per emission, and they are non-nullable, so a null value throws for every
     * kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleTickerResult(value as Result2)
            1 -> handleLineUpdate(value as String)
            2 -> handleLineUpResult(value as Result2)
            else -> handleHitAppResult(value as Result2)
        }
    }

    /**
     * Acts only when the announced game id equals the current match's id, the match is on match
     * day, its period is PREMATCH and a line-up exists; a null matchCardData never matches because
     * its gameId is then null.
     */
    private fun handleLineUpdate(it: String) {
        if (fragment.matchCardData?.gameId == it && DateTimeUtils.isMatchDay(fragment.matchCardData?.dateTime)) {
            val isLineUpAvailable =
                ExtensionUtils.hasLineUp(fragment.matchCardData?.gameId)
            if(fragment.matchCardData?.periodStatus == PeriodStatus.PREMATCH && isLineUpAvailable) {
                val isLineUpTabPresent =
                    fragment.tabList.find { it.category == SpieleTabType.GAME_LINEUP }
                AppLog.info("qwerty SpielePostMatch observeLineUpdataupdate isLineUpAvailable = $isLineUpAvailable -> isLineUpTabPresent = $isLineUpTabPresent")
                if (isLineUpTabPresent == null) {
                    fragment.popAndNavigate()
                }
            }
        }
    }

    /**
     * Loading is ignored. Success with an OK status replaces the adapter's list with items built
     * from gameTickersData. Transport errors show a snack bar with ERROR colour.
     */
    private fun handleTickerResult(state: Result2) {
        when (state) {
            is LoadingResult -> Unit

            is SuccessResult -> {

                // The cast throws if the data is not GameTickersData. If gameTickers is null, its
                // status is null rather than OK, so the else branch runs and error?.let does
                // nothing.
                val gameTicker = (state.data as GameTickersData).gameTickers

                if (gameTicker?.statusCode == HttpStatusCode.OK) {
                    fragment.ticketCardAdapter?.setList(
                        ExtensionUtils.buildMatchItems(
                            gameTicker?.gameTickersData
                        )
                    )
                } else {
                    gameTicker?.error?.let {
                        // A response with a non-OK status uses SUCCESS_ERROR colour, which keeps
                        // it apart from the ERROR colour used for failed requests below.
                        fragment.showErrorSnackBar(null, it, SnackBarColor.SUCCESS_ERROR)
                    }
                }
            }

            is ErrorResult -> {
                fragment.showErrorSnackBar(null, state.message, SnackBarColor.ERROR)
            }

            is OfflineResult -> {
                fragment.activity
            }
        }
    }

    /**
     * The loading indicator is shown while loading and hidden in every terminal state. Tabs are
     * always rebuilt: handleTabCreation runs only when line-up info is present, and every other
     * outcome falls back to setupTabs.
     */
    private fun handleLineUpResult(state: Result2) {
        when(state) {
            is LoadingResult -> {
                fragment.setLoadingVisible(true)
            }
            is SuccessResult ->{
                fragment.setLoadingVisible(false)
                // Requires binding to be set, because the !! throws otherwise.
                fragment.binding!!.root.requestLayout()
                val response = (state.data as LineUpData).lineUpV2
                // isNullOrEmpty also covers a null lineUpV2, since response?.lineUpInfo is then
                // null, so a missing response leads to setupTabs.
                if (response?.lineUpInfo.isNullOrEmpty()) {
                    fragment.setupTabs()
                } else {
                    fragment.handleTabCreation()
                }
            }
            is ErrorResult ->{
                fragment.setupTabs()
                fragment.setLoadingVisible(false)
                AppLog.error(state.message)
            }
            is OfflineResult ->{
                fragment.setupTabs()
                fragment.setLoadingVisible(false)
            }
        }
    }

    /**
     * While the subscription is loading, the screen is filled from local storage: cached live game
     * tickers first, then the calendar stored by Paper. Success applies either a GAMECALENDAR or a
     * GAMETICKER update, and errors show a snack bar.
     */
    private fun handleHitAppResult(state: Result2) {
        when (state) {
            is LoadingResult -> {

                // The cast is unchecked; if the stored value is not an ArrayList, it throws
                // ClassCastException.
                val gameCalendarLive = if (AppStorageUtil.getLiveGameTickers() == null) {
                    null
                } else {
                    AppStorageUtil.getLiveGameTickers() as ArrayList<GameTickersDatum2?>
                }

                // Cached tickers are used only when the first entry is dated today and its matchId
                // equals the current game; for example, a first entry for match "A" while "B" is
                // shown leaves the screen untouched.
                if (!gameCalendarLive.isNullOrEmpty()) {
                    if (gameCalendarLive[0]?.date != null &&
                        isToday(gameCalendarLive[0]?.date!!)
                    ) {
                        if (fragment.matchCardData?.gameId == gameCalendarLive[0]?.matchId) {
                            // A prematch game only updates its tabs, while a game in any other
                            // period also refreshes the live ticker views.
                            if (fragment.matchCardData?.periodStatus == PeriodStatus.PREMATCH) {
                                fragment.updateTabsForPrematch(
                                    gameCalendarLive.getOrNull(0)?.matchId
                                )
                            } else {
                                if (fragment.binding != null) {
                                    // Live ticker views are only bound when this flag is not set
                                    if (!AppContextProvider.matchTimer().h
                                        && fragment.matchCardData?.gameId == gameCalendarLive.getOrNull(
                                            0
                                        )?.matchId
                                    ) {
                                        // If the first ticker entry has no minute, "0" is used as
                                        // the displayed minute.
                                        ExtensionUtils.updateLiveTicker(
                                            fragment.binding!!,
                                            gameCalendarLive,
                                            gameCalendarLive.getOrNull(0)?.minute ?: "0",
                                            fragment.matchCardData?.periodStatus
                                        )
                                    }
                                    // The adapter list is rebuilt from the whole cached ticker
                                    // list whenever binding exists, whatever the matchTimer flag
                                    // says.
                                    fragment.ticketCardAdapter?.setList(
                                        ExtensionUtils.buildMatchItems(
                                            gameCalendarLive
                                        )
                                    )
                                }
                            }
                        }
                    }
                }


                // A missing or unreadable entry under this key yields null, and the calendar block
                // below is then skipped.
                val calendarList: ArrayList<Calendar2?>? = try {
                    Paper.book().read<ArrayList<Calendar2?>>("paper_live_gamecalendar_data")
                } catch (e: Exception) {
                    null
                }

                if (calendarList != null) {
                    val calList: ArrayList<Calendar2?>? = try {
                        Paper.book().read<ArrayList<Calendar2?>>("paper_live_gamecalendar_data")
                    } catch (e: Exception) {
                        null
                    }

                    // Collects every stored calendar entry whose gameId equals the current
                    // match's; only the first one is displayed.
                    val matchList: ArrayList<Calendar2?> = ArrayList()

                    calList!!.forEach {
                        if (it?.gameId == fragment.matchCardData?.gameId) {
                            matchList.add(it)
                        }
                    }

                    if (fragment.binding != null) {
                        if (matchList.isNotEmpty()) {

                            // If the first matching entry is null, matchDetails is null and the
                            // drawer receives null match data.
                            val matchDetails = matchList[0]?.let { toMatchCardData(it) }

                            fragment.binding!!.drawerBinding.setMatchData(matchDetails)
                            fragment.binding!!.drawerBinding.matchDateText.text =
                                formatMatchDate(
                                    matchDetails?.dateTime,
                                    matchDetails?.endDateTime,
                                    matchDetails?.confirmed
                                )
                        }
                    }
                }
            }

            is SuccessResult -> {
                // The cast throws for data that is not HitAppData. The two type checks below are
                // independent ifs, and a response carries a single type, so at most one of them
                // runs.
                val response = (state.data as HitAppData).hitApp
                if (response?.type == SubscriptionType.GAMECALENDAR) {
                    val gameCalendar = response?.gameCalendar

                    if (gameCalendar?.statusCode == HttpStatusCode.OK) {
                        if (gameCalendar?.calendar?.isNotEmpty() == true) {

                            val list: ArrayList<Calendar2?> = ArrayList()

                            gameCalendar?.calendar?.forEach {
                                if (it?.gameId == fragment.matchCardData?.gameId) {
                                    list.add(it)
                                }
                            }

                            // An update needs a calendar entry for this game with a dateTime,
                            // because the period status is derived from that dateTime.
                            if (list.isNotEmpty() && list[0]?.dateTime != null) {

                                if (fragment.binding != null) {

                                    // dateTime of the first matching entry is non-null here; a
                                    // missing knockout flag counts as no knockout.
                                    fragment.matchCardData?.periodStatus = toPeriodStatus(
                                        list[0]?.dateTime!!,
                                        list[0]?.period
                                    )

                                    // The new card is built from the entry and then replaces
                                    // fragment.matchCardData, which drops the period status just
                                    // set on the old object; setting it again here keeps it on the
                                    // replacement.
                                    val matchDetails = list[0]?.let { toMatchCardData(it) }
                                    matchDetails?.periodStatus = toPeriodStatus(
                                        list[0]?.dateTime!!,
                                        list[0]?.period
                                    )
                                    matchDetails?.knockoutPhase = list[0]?.isKnockoutPhase ?: false

                                    // From this point, later emissions compare their game ids
                                    // against this new object.
                                    fragment.matchCardData = matchDetails
                                    fragment.binding!!.drawerBinding.setMatchData(matchDetails)
                                    fragment.binding!!.drawerBinding.matchDateText.text =
                                        formatMatchDate(
                                            matchDetails?.dateTime,
                                            matchDetails?.endDateTime,
                                            matchDetails?.confirmed
                                        )
                                }
                            }
                        }
                        com.esotericsoftware.kryo.serializers.a.o(
                            "subscription period success ",
                            gameCalendar?.calendar?.getOrNull(0)?.period
                        )
                    }
                }

                if (response?.type == SubscriptionType.GAMETICKER) {
                    val gameTicker = response?.gameTickers
                    if (gameTicker?.statusCode == HttpStatusCode.OK) {

                        // In the prematch case pendingTabs keeps its earlier value, so the
                        // live-ticker check below compares against that older list.
                        if (fragment.matchCardData?.periodStatus == PeriodStatus.PREMATCH) {
                            fragment.updateTabsForPrematch(
                                (state.data as HitAppData).hitApp?.gameTickers?.gameTickersData?.getOrNull(
                                    0
                                )?.matchId
                            )
                        } else {
                            // The latest ticker list is kept in pendingTabs, and the adapter is
                            // refreshed only if its first entry belongs to the current match.
                            fragment.pendingTabs =
                                (state.data as HitAppData).hitApp?.gameTickers?.gameTickersData

                            if (fragment.matchCardData?.gameId == fragment.pendingTabs?.getOrNull(
                                    0
                                )?.matchId
                            ) {
                                fragment.ticketCardAdapter?.setList(
                                    ExtensionUtils.buildMatchItems(
                                        fragment.pendingTabs
                                    )
                                )
                            }
                        }

                        // This check uses the same matchTimer flag as the loading branch, and it
                        // also requires that the first pending entry is the current match.
                        if (fragment.binding != null && !AppContextProvider.matchTimer().h
                            && fragment.matchCardData?.gameId == fragment.pendingTabs?.getOrNull(
                                0
                            )?.matchId
                        ) {
                            ExtensionUtils.updateLiveTicker(
                                fragment.binding!!,
                                fragment.pendingTabs,
                                fragment.pendingTabs?.getOrNull(0)?.minute ?: "0",
                                fragment.matchCardData?.periodStatus
                            )
                        }

                        // The safe calls skip this assignment when binding is absent.
                        fragment.binding?.drawerBinding?.tickerStatusText?.text =
                            g4_2.d
                        // Set only after a GAMETICKER response with an OK status; calendar
                        // updates, errors and offline states never set it.
                        fragment.subscriptionLiveData.value = true
                    }
                }
            }

            is ErrorResult -> {
                // Offline results are ignored here and leave the screen as it was.
                fragment.showErrorSnackBar(null, state.message, SnackBarColor.ERROR)
            }

            is OfflineResult -> {
            }
        }
    }
}
