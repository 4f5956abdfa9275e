/*
 * Applies flow results to a SpieleFragment, choosing the handling by mode. For calendar results it
 * shows progress while loading, splits a successful list into past items, a next match and
 * upcoming items, and stores them on the fragment. It then adds a default sponsor banner where one
 * is needed and passes the combined list to the game calendar adapter. Error and offline results
 * hide progress and rebuild the items or show placeholders. For subscription hits it refreshes the
 * current match card, or updates countdown labels and the competition text. All state lives on the
 * fragment; the collector holds only its two constructor values.
 */
package com.renravo.bremen.ui.spiele

import android.widget.FrameLayout

import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.g4_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.extension.getPeriodStatus
import com.renravo.bremen.extension.periodStatus
import com.renravo.bremen.extension.refreshMatchCard
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.fillMatchCard as updateMatchCardData
import com.renravo.bremen.model.ItemsEntityGameCalender
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.SubscriptionType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.MainActivity

import io.grpc.AppLog
import io.grpc.u_2
import io.paperdb.Paper

import kotlinx.coroutines.flow.FlowCollector

import app.model.Calendar2
import app.model.Calendar3
import app.model.HitAppData
import app.model.SponsorPlacementV2

/**
 * mode 0 handles game calendar results; any other mode reads results as subscription hits carrying
 * HitAppData. The flows start out holding null, before any result; that value is skipped.
 */
class SpieleCollector(
    val fragment: SpieleFragment,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Any non-null value must be a Result2; any other type fails the cast with a
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) { if (value != null) handleResult(value as Result2) }

    suspend fun handleResult(value: Result2) {
        when (mode) {

            0 -> when (value) {
                is LoadingResult -> {
                    fragment.setProgressVisible(true)
                }
                is SuccessResult -> {
                    // Unchecked cast: a successful calendar result has to carry a list of
                    // ItemsEntityGameCalender.
                    val calendarList: List<ItemsEntityGameCalender> =
                        value.data as List<ItemsEntityGameCalender>
                    k_2.y("match calender list size = ", calendarList.size)
                    // An empty list hides progress and rebuilds with true, as an error does, and
                    // returns before any split or adapter update.
                    if (calendarList.isEmpty()) {
                        fragment.setProgressVisible(false)
                        fragment.rebuildItems(true)
                        return
                    }
                    // Esports shows placeholders and returns without splitting, so progress is not
                    // hidden on this path.
                    if (fragment.leagueType == LeagueType.ESPORTS) {
                        SpieleFragment.showPlaceholders(fragment)
                        return
                    }
                    try {
                        // The split state is reset first so that a list with no Calendar3 entries
                        // leaves empty lists and a null nextMatch instead of values from an
                        // earlier result.
                        fragment.pastItems.clear()
                        fragment.loadedItems.clear()
                        fragment.nextMatch = null

                        // Split the calendar around the first prematch or live game
                        for (i in calendarList.indices) {
                            if (calendarList[i].data is Calendar3) {
                                val calendar: Calendar3 =
                                    calendarList[i].data as Calendar3
                                // A null period counts as NOTHING and falls to the else branch.
                                val matchDayStatus =
                                    calendar.period?.let {
                                        it.periodStatus(
                                            calendar.isKnockoutPhase,
                                            calendar.homeTeam?.score,
                                            calendar.awayTeam?.score
                                        )
                                    }
                                        ?: PeriodStatus.NOTHING
                                // Example: five entries with statuses POSTMATCH, POSTMATCH,
                                // PREMATCH, POSTMATCH, NOTHING. Index 2 breaks the loop, so
                                // pastItems holds indices 0 to 1, loadedItems holds 3 to 4, and
                                // nextMatch is entry 2, which is in neither list. Entries whose
                                // data is not Calendar3 never set the lists and only end up on one
                                // side of the split.
                                when (matchDayStatus) {
                                    PeriodStatus.PREMATCH -> {
                                        fragment.pastItems =
                                            ArrayList(calendarList.subList(0, i))
                                        fragment.loadedItems =
                                            ArrayList(calendarList.subList(i + 1, calendarList.size))
                                        fragment.nextMatch = calendar
                                        break
                                    }
                                    PeriodStatus.LIVE -> {
                                        fragment.pastItems =
                                            ArrayList(calendarList.subList(0, i))
                                        fragment.loadedItems =
                                            ArrayList(calendarList.subList(i + 1, calendarList.size))
                                        fragment.nextMatch = calendar
                                        break
                                    }
                                    // POSTMATCH does not break, so a later finished game
                                    // overwrites both lists. After the loop the split falls just
                                    // after the last finished game seen.
                                    PeriodStatus.POSTMATCH -> {
                                        fragment.pastItems =
                                            ArrayList(calendarList.subList(0, i + 1))
                                        fragment.loadedItems =
                                            ArrayList(calendarList.subList(i + 1, calendarList.size))
                                        // This runs only when the final entry is reached without a
                                        // prematch or live game. pastItems then also gets the
                                        // entries returned by u_2.g(calendarList).
                                        if (i == calendarList.lastIndex) {
                                            fragment.pastItems.addAll(u_2.g(calendarList))
                                        }
                                    }

                                    else -> {
                                        // Like the POSTMATCH case, but it leaves the lists as they
                                        // are unless this is the final entry.
                                        if (i == calendarList.lastIndex) {
                                            fragment.pastItems.addAll(u_2.g(calendarList))
                                        }
                                    }
                                }
                            }
                        }

                        // A leading entry with itemType 2 is dropped from the upcoming list before
                        // display.
                        if (fragment.loadedItems.isNotEmpty() && fragment.loadedItems.first().itemType == 2) {
                            fragment.loadedItems.removeAt(0)
                        }

                        // Called even when nextMatch is null, which happens when no prematch or
                        // live game was found.
                        fragment.updateNextMatch(fragment.nextMatch)

                        if (fragment.loadedItems.isNotEmpty()) {
                            val bannerList =
                                fragment.loadedItems.first().sponsorBannerList
                            // Only the first upcoming entry is given a banner, and only when it
                            // has none. If the Paper read throws or the stored model has no
                            // defaultMatchCardBanner, it gets an empty, non-null list.
                            if (bannerList.isNullOrEmpty()) {
                                val sponsorList: MutableList<String> = mutableListOf()
                                val sponsorModel: SponsorPlacementV2? = try {
                                    Paper.book().read("paper_sponsor_placement_v2")
                                } catch (e: Exception) {
                                    null
                                }
                                sponsorModel?.defaultMatchCardBanner?.let {
                                    sponsorList.add(it)
                                }

                                fragment.loadedItems.first().sponsorBannerList = sponsorList
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }

                    // displayItems is appended to, not cleared, so the loaded items go after
                    // whatever it already holds.
                    val displayList = fragment.displayItems
                    try {
                        displayList.addAll(fragment.loadedItems)
                        // Adding at index size places it last: an entry built with 10, a flag for
                        // whether a next match was found, and an empty list.
                        displayList.add(
                            displayList.size,
                            ItemsEntityGameCalender(
                                10,
                                fragment.nextMatch != null,
                                mutableListOf()
                            )
                        )
                        fragment.getGameCalendarAdapter().setItems(displayList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    try {
                        fragment.setProgressVisible(false)
                        // The sort is deferred until the root FrameLayout has been laid out. A
                        // null binding throws here and is caught below, after progress is already
                        // hidden.
                        runWhenLaidOut(
                            fragment.binding!!.rootView as FrameLayout,
                            SortGameDataLambda(fragment),
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is ErrorResult -> {
                    fragment.setProgressVisible(false)
                    AppLog.error(value.message)
                    if (fragment.leagueType != LeagueType.ESPORTS) {
                        // Error results outside esports rebuild with true, while offline results
                        // below rebuild with false.
                        fragment.rebuildItems(true)
                    } else {
                        SpieleFragment.showPlaceholders(fragment)
                    }
                }
                is OfflineResult -> {
                    fragment.setProgressVisible(false)
                    fragment.rebuildItems(false)
                }
            }

            // Subscription
            else -> when (value) {
                is LoadingResult -> {
                }
                is SuccessResult -> {
                    // A successful subscription result must carry HitAppData. Loading and offline
                    // results are ignored in this mode.
                    val hitApp = value.data as HitAppData
                    val gameCalendarSubscribed = hitApp.hitApp?.type == SubscriptionType.GAMECALENDAR
                    val gameCalendarSubscribedSuccess =
                        hitApp.hitApp?.gameCalendar?.statusCode == HttpStatusCode.OK
                    // The match card is touched only when the hit is a game calendar hit and its
                    // status code is OK.
                    if (gameCalendarSubscribed && gameCalendarSubscribedSuccess) {
                        val gameCalendarMatchData = hitApp.hitApp?.gameCalendar?.calendar as List<Calendar2?>?
                        val gameCalendarMatchCard: MutableList<Calendar2?>? =
                            gameCalendarMatchData?.let {
                                // Keeps the entries whose gameId equals the current card's. A null
                                // entry yields a null gameId, so it matches only when the current
                                // gameId is null as well.
                                it.filter { calendar -> calendar?.gameId == fragment.currentMatchCard.gameId }
                                    .toMutableList()
                            }
                        // Proceeds only when the first match is a non-null entry.
                        if (gameCalendarMatchCard?.getOrNull(0) != null) {
                            // Throws a NullPointerException out of emit when the view binding is
                            // gone, so the card is updated only while the fragment has a view.
                            fragment.binding!!
                            if (fragment.currentMatchCard.gameId ==
                                gameCalendarMatchCard[0]?.gameId
                            ) {
                                // updateMatchCardData receives the matching entry and the current
                                // card object, and that same object is kept as currentMatchCard.
                                // It is then published to MainActivity, bound to the adapter's
                                // match card and refreshed.
                                fragment.currentMatchCard = gameCalendarMatchCard[0]?.let {
                                    updateMatchCardData(it, fragment.currentMatchCard)
                                    fragment.currentMatchCard
                                }!!
                                (fragment.activity as? MainActivity)?.matchCardData =
                                    fragment.currentMatchCard
                                fragment.getGameCalendarAdapter().matchCardBinding?.matchCardBinding?.setMatchCard(fragment.currentMatchCard)
                                refreshMatchCard(fragment, fragment.currentMatchCard)
                            } else {
                                (fragment.activity as? MainActivity)?.matchCardData =
                                    fragment.currentMatchCard
                            }
                        }
                    }

                    // A hit has a single type, so each emission runs at most one of the calendar
                    // and ticker blocks.
                    val gameTickersSubscribed = hitApp.hitApp?.type == SubscriptionType.GAMETICKER
                    val gameTickersSubscribedSuccess =
                        hitApp.hitApp?.gameTickers?.statusCode == HttpStatusCode.OK
                    if (gameTickersSubscribed && gameTickersSubscribedSuccess) {
                        // The labels are replaced with the ticker data even when that data is
                        // null.
                        fragment.countdownLabels = hitApp.hitApp?.gameTickers?.gameTickersData
                        val activity = (fragment.activity as? MainActivity)
                        // True only when the host is a MainActivity whose subscription view model
                        // reports started.
                        val hasSubItem = activity?.getSubscriptionViewModel()?.started == true

                        if (hasSubItem) {
                            fragment.getGameCalendarAdapter().matchCardBinding?.matchCardBinding?.tvHomeName?.let {
                                i_2.G(it)
                            }
                        }

                        // The first ticker's period text is parsed as an integer. A missing ticker
                        // or non-numeric text gives 0. For example, "2" passes the check below,
                        // but "1" and "x" do not.
                        val period: Int =
                            hitApp.hitApp?.gameTickers?.gameTickersData?.getOrNull(
                                0
                            )?.period?.toIntOrNull() ?: 0

                        // Both this check and the started check above can pass, so tvHomeName can
                        // go through i_2.G twice in one emission.
                        if (period > 1) {
                            fragment.getGameCalendarAdapter().matchCardBinding?.matchCardBinding?.tvHomeName?.let {
                                i_2.G(it)
                            }
                        }
                        val countDown: String? =
                            g4_2.d
                        fragment.getGameCalendarAdapter().matchCardBinding?.matchCardBinding?.tvCompetition?.text =
                            countDown
                    }
                }
                is ErrorResult -> {
                    // Errors in subscription mode are only logged and leave the UI unchanged.
                    AppLog.error(value.message)
                }
                is OfflineResult -> {
                }
            }
        }
    }
}
