/*
 * Feeds the B2B overview screen from repository result flows, and the constructor mode picks which
 * stream is handled: 0 home news pages, 1 the next upcoming match, 2 live calendar and ticker
 * pushes, and any other value the user data. Each emit casts the value to Result2 and passes it to
 * handleResult, which writes into the fragment's shared state (counter, pageInfo, appSettings,
 * matchCardData, pendingItems) and its overview adapter. The mode 2 path reads the matchCardData
 * and appSettings that the mode 1 path sets, so its card updates follow the match chosen there.
 * Rows in the outer adapter are found by type number: 5 for the news block and 1 for the match
 * card.
 */
package com.renravo.bremen.b2b.ui

import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.extension.*
import com.renravo.bremen.model.ItemEntityMatchCardB2B
import com.renravo.bremen.model.ItemsEntityB2BOverview
import com.renravo.bremen.model.ItemsEntityBusinessNews
import com.renravo.bremen.model.ItemsEntityGameCalender
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.queries.type.SubscriptionType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.spiele.postmatch.SubscriptionViewModel
import app.model.Calendar2
import app.model.Calendar3
import app.model.GameTickersDatum2
import com.renravo.bremen.model.vo.MatchCardData
import app.model.HitAppData
import app.model.HomeContent
import app.model.HomeContentData
import app.model.HomeContentQuery
import app.model.UserDataResponse
import io.grpc.AppLog
import kotlinx.coroutines.flow.FlowCollector
import parsers.EventTypeParser
import prefs.PreferenceHelper as AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class OverviewCollector(
    private val fragment: OverviewB2BFragment,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * A value that isn't a Result2 throws ClassCastException here; every mode branch makes the
     * same call, and handleResult does the real switch on mode.
     */
    override suspend fun emit(value: Any?) {
        val data = value as Result2
        when(mode) {
            0 -> handleResult(data)
            1 -> handleResult(data)
            2 -> handleResult(data)
            else -> handleResult(data)
        }
    }

    /**
     * No branch has its own handling for OfflineResult, and only mode 1 acts on LoadingResult.
     */
    private suspend fun handleResult(data: Result2) {
        when (mode) {
            0 -> {
                // HOME OVERVIEW CONTENT
                when (data) {
                    is LoadingResult -> {

                    }
                    is SuccessResult -> {
                        // The cast lets the following lines read data.data as HomeContentData; any
                        // other payload type throws ClassCastException.
                        data.data as HomeContentData

                        val test : String = data.data.homeContentQuery.toString()

                        val query : HomeContentQuery? = data.data.homeContentQuery

                        val items : List<HomeContent?>? = query?.homeContents

                        // A null query or content list throws NullPointerException here; an empty
                        // list changes nothing, not even the page number.
                        if (items!!.isNotEmpty()) {

                            val newsList = mutableListOf<ItemsEntityBusinessNews>()

                            // Each content maps to a news row type: special offers get 1 the first
                            // time and 2 after that, tickers get 3, podcasts get 4, and everything
                            // else gets 1, including a null type.
                            items.forEach {
                                when(it?.newsType) {
                                    NewsType.SPECIALOFFER -> {
                                        // The counter lives on the fragment and is not reset here,
                                        // so across all pages only one special offer gets type 1.
                                        if(fragment.counter < 1) {
                                            fragment.counter += 1

                                            newsList.add(ItemsEntityBusinessNews(1, it))
                                        } else {
                                            newsList.add(ItemsEntityBusinessNews(2, it))

                                        }

                                    }

                                    NewsType.TICKERS -> {
                                        newsList.add(ItemsEntityBusinessNews(3, it))

                                    }

                                    NewsType.PODCASTS -> {
                                        newsList.add(ItemsEntityBusinessNews(4, it))

                                    }
                                    else ->
                                        newsList.add(ItemsEntityBusinessNews(1, it))

                                }
                            }


                            val pageInfo = fragment.pageInfo
                            // The first page replaces the whole news block, and later pages append
                            // to the inner news adapter.
                            if (pageInfo.isFirstPage()) {
                                // A full page gets a trailing type 6 entry with no content, the
                                // loading row that the next page removes. For example, limit 10
                                // with 10 items gives 11 entries, while 7 items give no marker.
                                if (newsList.size >= pageInfo.limit) {
                                    newsList.add(ItemsEntityBusinessNews(6, null))
                                }


                                // Without a type 5 row in the outer adapter, the first page's list
                                // is dropped, yet the page number still advances below.
                                if(hasItemOfType(5, fragment.overviewAdapter().data)) {
                                    val indexContent = findItemOfType(5, fragment.overviewAdapter().data)
                                    if (indexContent > -1) {
                                        fragment.overviewAdapter().data[indexContent] = ItemsEntityB2BOverview(5, newsList)
                                        fragment.overviewAdapter().notifyItemChanged(indexContent)

                                    }
                                }

                            } else {

                                    // Later pages only append when the news adapter already holds
                                    // rows, and its last row is taken to be the loading marker
                                    // left by the previous full page.
                                    if (fragment.overviewAdapter().newsAdapter().data.isNotEmpty()) {
                                        // Removes the Page Loading
                                        val removedIndex = fragment.overviewAdapter().newsAdapter().data.lastIndex
                                        fragment.overviewAdapter().newsAdapter().data.removeAt(removedIndex)
                                        fragment.overviewAdapter().newsAdapter().notifyItemRemoved(removedIndex)

                                        AppLog.debug("Page limit ${pageInfo.limit} and list of news size ${newsList.size}")

                                        if (newsList.size >= pageInfo.limit) {
                                            newsList.add(ItemsEntityBusinessNews(6, null))
                                        }

                                        fragment.overviewAdapter().newsAdapter().addData(newsList)

                                    }
                            }


                            // Runs for every non-empty result whether or not rows were placed, so
                            // the next request asks for the following page.
                            pageInfo.nextPage()
                        }

                    }
                    is ErrorResult -> {

                    }
                    is OfflineResult -> {

                    }
                }
            }
            1 -> {
                // NEXT UPCOMING MATCH
                when (data) {
                    is LoadingResult -> {
                        // The spinner is shown only while the fragment has a binding and is
                        // attached; any exception from setLoading is swallowed.
                        if (fragment.binding != null && fragment.isAdded) {
                            try {
                                fragment.homeFragment?.setLoading(true)

                            } catch (e: Exception){ }
                        }
                    }
                    is SuccessResult -> {
                        // The cast does not check each element; a null list fails checkNotNull
                        // with IllegalStateException.
                        val items = data.data as List<ItemsEntityGameCalender>?

                        checkNotNull(items)

                        k_2.y("match calender list size = ", items.size)

                        if(items.isNotEmpty()) {
                            // Picks the first Calendar3 entry, in list order, whose end time is
                            // not yet past, then stops; entries of other types are passed over. If
                            // none qualifies, appSettings and matchCardData keep their earlier
                            // values.
                            inner@for (item in items) {


                                if(item.data is Calendar3) {



                                    // A missing dateTime throws NullPointerException and ends the
                                    // whole emit.
                                    val gameDateTime = (item.data as Calendar3).dateTime!!
                                    val gamePeriod = (item.data as Calendar3).period
                                    EventTypeParser.parseResultType(gamePeriod)

                                    // stored as "<gameId>*<endTime>"
                                    var matchTime2: String = AppUtils.getPreferenceDefault(
                                        "prf_match_end_time",
                                        ""
                                    ) as String

                                    // With no star in the stored value, both substring calls
                                    // return the whole string, so the override below fires only if
                                    // the game id equals that whole value. An empty preference
                                    // gives two empty strings and no override.
                                    var matchId2 : String = matchTime2.substringBefore("*")
                                    var matchTime3 : String = matchTime2.substringAfter("*")

                                    val date = parseDateTime(gameDateTime)
                                    val mainTime = date.time

                                    // The default end is kickoff plus 90 minutes; for example, a
                                    // kickoff at 1_000_000 ms gives 6_400_000 ms.
                                    val endTime = mainTime + TimeUnit.MINUTES.toMillis(90L)

                                    var dateTime = Date(endTime)

                                    // A stored end time replaces the default only for the game
                                    // whose id was stored with it.
                                    if(matchTime3.isNotEmpty() && matchId2.isNotEmpty()) {
                                        if((item.data as Calendar3).gameId == matchId2) {
                                            dateTime = parseDateTime(matchTime3)
                                        }
                                    }

                                    var simpleDateFormat = SimpleDateFormat(
                                        "yyyy-MM-dd'T'HH:mm:ss'+'SS:SS",
                                        Locale.ENGLISH
                                    ).format(dateTime)

                                    // String.compareTo orders the two texts lexicographically;
                                    // zero or less means the end is not after now.
                                    var canceledCount = simpleDateFormat.compareTo(currentIsoDateTime())

                                    if(canceledCount <= 0){
                                        // skip matches that have already ended
                                        continue@inner
                                    }

                                    AppLog.debug("OverviewB2BFragment sortdata nextmatch " + item.data)




                                    // Both fields are read later: appSettings for the overview
                                    // row, and matchCardData by the mode 2 subscription path.
                                    fragment.appSettings = item.data as Calendar3

                                    fragment.matchCardData = (item.data as Calendar3).toMatchCardData()

                                    break@inner
                                }

                            }
                        }

                        // Runs for every success, even an empty list, so an appSettings kept from
                        // an earlier emit still fills the row.
                        if (hasItemOfType(1, fragment.overviewAdapter().data)) {

                            val indexMatchUpcoming =
                                findItemOfType(1, fragment.overviewAdapter().data)
                            if (indexMatchUpcoming > -1) {
                                AppLog.debug("b2bOverviewAdapter nextUpcomingMatch " + fragment.appSettings)

                                // When no match has been found, the match card row is removed
                                // instead of replaced.
                                if (fragment.appSettings !== null) {

                                    fragment.overviewAdapter().data[indexMatchUpcoming] =
                                        ItemsEntityB2BOverview(
                                            1,
                                            ItemEntityMatchCardB2B(fragment.appSettings!!, null, null)
                                        )
                                    fragment.overviewAdapter().notifyItemChanged(indexMatchUpcoming)

                                } else {

                                    // removeAt reports the removal itself.
                                    fragment.overviewAdapter()
                                        .removeAt(indexMatchUpcoming)

                                }
                            }

                        }
                    }



                    is ErrorResult -> {
                    }
                    is OfflineResult -> {
                    }
                }

                // Hides the spinner after success, error and offline results alike, using the same
                // attachment guard as the loading case.
                if (data !is LoadingResult && fragment.binding != null && fragment.isAdded) {
                    try {
                        fragment.homeFragment?.setLoading(false)

                    } catch (e: Exception){ }
                }
            }
            2 -> {
                // NEXT UPCOMING MATCH SUBSCRIPTION
                when (data) {
                    is LoadingResult -> {

                    }
                    is SuccessResult -> {

                        // A push carries a single type, so at most one of the two blocks below
                        // does any work.
                        val response = data.data as HitAppData

                        if(response.hitApp?.type == SubscriptionType.GAMECALENDAR
                            && response.hitApp?.gameCalendar?.statusCode == HttpStatusCode.OK ) {

                            val items = response.hitApp?.gameCalendar?.calendar

                            // Keeps only the calendar entries for the game the card shows; if
                            // matchCardData is null, the filter matches entries with a null
                            // gameId.
                            val filteredList =  items?.filter { it?.gameId == fragment.matchCardData?.gameId }

                            if(fragment.binding != null && filteredList != null && filteredList.getOrNull(0) != null ) {
                                if (fragment.matchCardData?.gameId == filteredList[0]?.gameId) {


                                    // updateMatchCardData changes the existing object in place,
                                    // and the inner let returns it, so the same instance stays on
                                    // the fragment; a null card stays null.
                                    fragment.matchCardData = fragment.matchCardData?.let { it ->
                                        // if it is not null
                                        filteredList[0]?.let { it1 ->
                                            // it1 the non null data
                                            updateMatchCardData(it1, it)
                                            it
                                        }
                                    }

                                    // With a shared top binding, the card is bound there and the
                                    // overview row is left as is. Otherwise the type 1 row is
                                    // rebuilt from appSettings, the pushed entry and the updated
                                    // card.
                                    if (fragment.sharedState != null) {
                                        fragment.sharedState?.includedTopBinding?.bindMatchCard(fragment.matchCardData)
                                    } else {
                                        if (hasItemOfType(1, fragment.overviewAdapter().data)) {
                                            val indexMatchUpcoming =
                                                findItemOfType(1, fragment.overviewAdapter().data)
                                            if (indexMatchUpcoming > -1) {
                                                fragment.overviewAdapter().data[indexMatchUpcoming] =
                                                    ItemsEntityB2BOverview(
                                                        1,
                                                        ItemEntityMatchCardB2B(
                                                            fragment.appSettings,
                                                            filteredList[0],
                                                            fragment.matchCardData
                                                        )
                                                    )
                                                fragment.overviewAdapter().notifyItemChanged(indexMatchUpcoming)
                                            }
                                        }
                                    }


                                    // MainActivity gets the same MatchCardData reference, so later
                                    // in-place updates reach it too.
                                    val mainActivity = (fragment.activity as? MainActivity)
                                    mainActivity?.matchCardData = fragment.matchCardData
                                    applyMatchCardData(fragment, fragment.matchCardData)


                                } else {
                                    val mainActivity = (fragment.activity as? MainActivity)
                                    mainActivity?.matchCardData = fragment.matchCardData
                                }
                            }

                        }

                        if(response.hitApp?.type == SubscriptionType.GAMETICKER
                            && response.hitApp?.gameTickers?.statusCode == HttpStatusCode.OK
                        ) {

                            // The whole ticker list is kept on the fragment, but only its first
                            // entry feeds the minute label.
                            fragment.pendingItems = response.hitApp?.gameTickers?.gameTickersData

                            val mainActivity = (fragment.activity as? MainActivity)
                            var subscriptionViewModel: SubscriptionViewModel? =
                                mainActivity?.getSubscriptionViewModel()

                            // The badge text changes only while the activity's subscription view
                            // model reports started, and nothing here resets it.
                            if (mainActivity != null && subscriptionViewModel != null && subscriptionViewModel.started) {
                                fragment.sharedState?.includedTopBinding?.badgeText?.text = "HZ"

                            }

                            // While the match timer's ticker is paused, the label is left alone,
                            // though pendingItems has already been replaced.
                            if (com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().tickerPaused) {

                            } else {
                                val binding =
                                    fragment.sharedState?.includedTopBinding


                                if (binding != null) {
                                    // If the first entry or its gameTime is missing, the label
                                    // falls back to "0".
                                    var gameTime =
                                        (fragment.pendingItems?.getOrNull(0) as GameTickersDatum2?)?.gameTime
                                            ?: "0"


                                    binding.updateMatchMinuteLabel(
                                        fragment.pendingItems,
                                        gameTime
                                    )

                                }


                            }


                        }


                    }
                    is ErrorResult -> {
                        AppLog.error(data.message)
                    }
                    is OfflineResult -> {

                    }
                }
            }
            else -> {
                // USER DATA
                when (data) {
                    is LoadingResult -> {

                    }
                    is SuccessResult -> {
                        // A null payload or userData, or a status other than OK, leaves every
                        // stored value untouched.
                        val user = (data.data as UserDataResponse?)?.userData
                        if(user != null && user.statusCode == HttpStatusCode.OK) {
                            user.saveUserData()

                            c_2.t0(user.ticketsDelegation)

                            val featureToggle = user.featureToggle
                            // The ticket wallet preference is written only when a featureToggle
                            // comes with the user, so otherwise the earlier value stays.
                            if(featureToggle != null) {

                                AppUtils.putPreference(fragment.activity, "TICKETWALLET", featureToggle.ticketWallet)

                            }

                            // Written on every OK response, unlike the ticket wallet flag above.
                            AppUtils.putPreference(fragment.context, "is_ticket_received", user.isTicketReceived)

                            i_2.A(user.pushNotifications)
                        }

                    }
                    is ErrorResult -> {
                        AppLog.error(data.message)
                    }
                    is OfflineResult -> {

                    }
                }
            }
        }

    }
}

/** Takes the live values of a calendar update into the match card the overview shows. */
private fun updateMatchCardData(source: Calendar2, target: MatchCardData) {
    // Builds a full MatchCardData from the source but copies only these seven fields, so the
    // target keeps its other fields and its identity, which the fragment and MainActivity share.
    val update = source.toMatchCardData()
    target.dateTime = update.dateTime
    target.endDateTime = update.endDateTime
    target.period = update.period
    target.gameScore = update.gameScore
    target.homeTeam = update.homeTeam
    target.awayTeam = update.awayTeam
    target.periodStatus = update.periodStatus
}

/** The overview keeps the match card it shows last (null keeps the one it has). */
private fun applyMatchCardData(fragment: OverviewB2BFragment, matchCardData: MatchCardData?) {
    if (matchCardData != null) {
        fragment.matchCardData = matchCardData
    }
}
