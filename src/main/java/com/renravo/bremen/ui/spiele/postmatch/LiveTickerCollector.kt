/*
 * Consumes ticker results for the post-match screen in one of two modes chosen by caseIndex. Mode
 * 0 takes a full GameTickersData load and keeps the entries flagged showTicker. It replaces
 * fragment.tickerEvents with them and submits them with ads, or shows the no-data view on empty,
 * error or offline results. Any other mode takes subscription pushes wrapped in HitAppData. For
 * game-ticker pushes with status OK, it refills fragment.tickerData when the push belongs to the
 * displayed match and reapplies the fragment's filter.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.SubscriptionType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.GameTickersData
import app.model.GameTickersDatum
import app.model.GameTickersDatum2
import app.model.HitAppData
import io.grpc.AppLog
import kotlinx.coroutines.flow.FlowCollector

class LiveTickerCollector(val fragment: TickerPostMatchFragment, val caseIndex: Int) :
    FlowCollector<Result2?> {

    suspend fun handleResult(value: Result2?) {
        when (caseIndex) {
            0 -> {

                when (value) {
                    is LoadingResult -> {}
                    is SuccessResult -> {
                        AppLog.verbose(fragment.tickerEvents.size.toString())
                        // The cast assumes this mode's payload type, and another data type throws
                        // ClassCastException; the List cast does not check element types.
                        val data = (value.data as GameTickersData).gameTickers
                        val gameTickerList = data?.gameTickersData as List<GameTickersDatum?>?
                        if (null != data && null != gameTickerList && gameTickerList.isNotEmpty()) {
                            // Only entries whose showTicker is exactly true survive; null entries
                            // and null or false flags are dropped.
                            val list = gameTickerList.filter { it?.showTicker == true }
                            // The list is replaced in place: earlier events are discarded before
                            // the filtered ones are added.
                            fragment.tickerEvents.clear()
                            fragment.tickerEvents.addAll(list)
                            AppLog.verbose(fragment.tickerEvents.size.toString())



                            fragment.submitTickerEventsWithAds(fragment.tickerEvents)

                        } else {
                            // show no data
                            fragment.showNoDataView(true, true)
                        }
                    }
                    is ErrorResult -> {
                        // show no data
                        fragment.showNoDataView(true, true)
                    }
                    is OfflineResult -> {
                        // The second argument is false only here, which sets the offline case
                        // apart from the error and empty-data cases.
                        fragment.showNoDataView(true, false)
                    }
                }
            }
            else -> {
                when (value) {
                    is LoadingResult -> {}
                    is SuccessResult -> {
                        val gameTickerResponse = (value.data as HitAppData).hitApp
                        AppLog.debug("LIVE TICKER RESPONSE== ${gameTickerResponse?.type.toString()}")
                        if ((value.data as HitAppData).hitApp?.type == SubscriptionType.GAMETICKER) {
                            val tickerData = (value.data as HitAppData).hitApp
                            tickerData?.let {
                                if (it.gameTickers?.statusCode == HttpStatusCode.OK) {
                                    // tickerData is cleared before the match check, so an OK push
                                    // for another match leaves it empty rather than holding the
                                    // previous entries.
                                    fragment.tickerData.clear()
                                    val gameId = fragment.matchCardData?.gameId
                                    val tickerGameId =
                                        (it.gameTickers?.gameTickersData as List<GameTickersDatum2?>?)?.getOrNull(0)?.matchId
                                    // Only take over tickers that belong to the displayed match
                                    if (gameId == tickerGameId) {
                                        val list =
                                            (it.gameTickers?.gameTickersData as List<GameTickersDatum2?>?)?.filter { it?.showTicker == true }
                                        fragment.tickerData.addAll(list!!)
                                        // The check uses the first shown entry after filtering,
                                        // not the first raw one, and is skipped while the fragment
                                        // has no binding. Example: with displayed gameId 42 and
                                        // raw entries [matchId 42 hidden, matchId 42 shown], the
                                        // list starts with the second entry, the ids match and
                                        // filterGameTickers runs.
                                        if (null != fragment.binding && fragment.tickerData.getOrNull(0)?.matchId == (fragment.matchCardData?.gameId
                                                ?: null)
                                        ) {
                                            fragment.filterGameTickers(fragment.tickerData)
                                        }
                                    }
                                }
                            }

                        }
                    }
                    is ErrorResult -> {
                        AppLog.error(value.message)
                    }
                    is OfflineResult -> {}
                }
            }
        }
    }

    override suspend fun emit(value: Result2?) {
        handleResult(value)
    }
}
