/*
 * Turns home-screen results into fragment state and adapter rows. Each collector instance serves
 * one flow, and its kind is fixed when it is built. Kind 0 takes personalised content and builds
 * the whole list: it splits off a premium article, gives each article row a type, inserts ad rows
 * from the placement stored in Paper, picks a live, upcoming or featured match from the calendar,
 * converts stories, and then hands the adapter a header row followed by the article rows. Kind 1
 * refreshes the live match card from subscription updates, and every other kind stores user data.
 * Much of the header is read back from fragment fields, so a value set by an earlier emission
 * stays in use until a later one replaces it.
 */
package com.renravo.bremen.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.enums.HomeDataType
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.currentDateTime
import com.renravo.bremen.extension.fillMatchCard
import com.renravo.bremen.extension.formatDateTime
import com.renravo.bremen.extension.isValidDateTime
import com.renravo.bremen.extension.parseDateTime
import com.renravo.bremen.extension.processUserData
import com.renravo.bremen.extension.shouldShowResult
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.model.HomeItemsEntity
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.queries.type.SubscriptionType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.storymodule.storydata.Snap
import com.renravo.bremen.storymodule.storydata.Story
import com.renravo.bremen.ui.activity.MainActivity
import io.grpc.AppLog
import io.paperdb.Paper
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.e_2
import kotlinx.coroutines.flow.FlowCollector
import app.model.AdsPlacement
import app.model.CalendarEntry
import app.model.GameTickersDatum2
import app.model.HitAppData
import app.model.HomeContent2
import app.model.PersonalisedHomeData
import app.model.Story3
import app.model.UserDataResponse
import sorting.CalendarComparator
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
/**
 * Collects the home screen flows; [kind] selects which kind of result is handled.
 */
class HomeFlowCollector(
    val fragment: HomeFragment,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * kind 0 builds the home list from personalised content, and every other kind goes to
     * handleState. The flows start out holding null, before any result; that value is skipped.
     */
    override suspend fun emit(value: Any?) {
        if (value == null) return
        // The kind is fixed per collector, so one instance only ever runs one branch. In either
        // branch, a value that is not a Result2 throws at the cast.
        when (kind) {
            0 -> {
                e_2.n(EmptyCoroutineContext)
                val result = value as Result2
                // The connection error is hidden for every result, loading included. The error,
                // offline and missing-data branches below turn it back on.
                fragment.showConnectionState(false)
                when (result) {
                    is SuccessResult -> {
                        // Only PersonalisedHomeData is handled here. A success with null or other
                        // data falls to the else branch further down and is shown as a connection
                        // error.
                        if (result.data != null && result.data is PersonalisedHomeData) {
                            val personalizedHomeContentResult = mutableListOf<HomeContent2?>()
                            // Copying into a mutable list lets the premium item be removed without
                            // touching the list inside the result, which the notification redirect
                            // below still reads in full. A missing query or content list gives an
                            // empty copy.
                            personalizedHomeContentResult.addAll((result.data as PersonalisedHomeData).personalisedHomeContentQuery?.homeContents ?: listOf())
                            // the first premium news is taken out of the list and shown separately
                            val premiumNews = personalizedHomeContentResult.filter { it?.isPremium == true }
                            if (premiumNews.isNotEmpty()) {
                                // remove drops only the first element equal to the first premium
                                // item, so any further premium items stay in the list as ordinary
                                // rows.
                                personalizedHomeContentResult.remove(premiumNews[0])
                                // When no item is premium, latestNews is not cleared and keeps the
                                // value from an earlier emission.
                                fragment.latestNews = premiumNews.getOrNull(0)?.let(data.NewsItem::of)
                            }

                            // prepare rows with type
                            val rows = mutableListOf<ItemsEntity>()
                            var listItems = ArrayList<ItemsEntity>()

                            // news rows cycle through the row types 2, 3 and 2
                            var articleNewsCount = 0
                            // The three counters live across the whole loop and only NEWS items
                            // touch them. Information, category and other items neither advance
                            // nor reset them.
                            var articleCategoryCount = 0
                            var articleInformationCount = 0

                            // Row typing, ad insertion and the notification redirect run only when
                            // content is left after the premium item is taken out.
                            if (personalizedHomeContentResult.isNotEmpty()) {
                                personalizedHomeContentResult.forEach {
                                    val itemsEntity: ItemsEntity = when (it?.newsType) {
                                        NewsType.NEWS -> {
                                            when {
                                                // Counting NEWS items only: items 1-2 get type 2,
                                                // items 3-5 get type 3, items 6-8 get type 2, and
                                                // item 9 is the first to reach the else branch.
                                                articleNewsCount < 2 -> {
                                                    articleNewsCount++
                                                    val item = ItemsEntity(2, it)
                                                    item
                                                }
                                                articleCategoryCount < 3 -> {
                                                    articleCategoryCount++
                                                    val item = ItemsEntity(3, it)
                                                    item
                                                }
                                                articleInformationCount < 3 -> {
                                                    articleInformationCount++
                                                    val item = ItemsEntity(2, it)
                                                    item
                                                }
                                                // when all counters are used up, restart the type 3 sequence
                                                else -> {
                                                    // reset it
                                                    articleCategoryCount = 1
                                                    // Setting the category counter to 1 rather than 0
                                                    // counts the row made here. Items 9-11 therefore get
                                                    // type 3 and items 12-14 get type 2, and item 15
                                                    // reaches the else branch again. From item 9 on, the
                                                    // pattern is three rows of type 3 then three of type
                                                    // 2.
                                                    articleInformationCount = 0
                                                    val item = ItemsEntity(3, it)
                                                    item
                                                }
                                            }
                                        }
                                        NewsType.INFORMATION -> {
                                            ItemsEntity(4, it)
                                        }
                                        NewsType.CATEGORY -> {
                                            ItemsEntity(5, it)
                                        }
                                        else -> {
                                            // Any other or null news type, including a null item,
                                            // gets a plain type 2 row and leaves the counters
                                            // unchanged.
                                            ItemsEntity(2, it)
                                        }
                                    }
                                    itemsEntity.let { entity -> rows.add(entity) }
                                }
                                listItems = ArrayList<ItemsEntity>()
                                listItems.clear()
                                // listItems holds the article rows plus ads, while rows is reused
                                // later for the final adapter list, so the two must stay separate
                                // objects.
                                listItems.addAll(rows)
                                var adPlacementData: AdsPlacement? = null
                                try {
                                    // Paper.book().read returns null for a missing key. Any read
                                    // failure is swallowed, so the code below sees null placement
                                    // data.
                                    adPlacementData = Paper.book().read("paper_add_placement")
                                }catch (exception: Exception)   {

                                }
                                // The comparison is case-sensitive. A missing placement, content
                                // or unit id compares unequal, so absent placement data always
                                // takes the else branch.
                                if(adPlacementData?.adsHomeContent?.adsUnitId.equals("Interval", false))   {
                                    var adPlacementData: AdsPlacement? = null
                                    try {
                                        adPlacementData = Paper.book().read("paper_add_placement")
                                    }catch (exception: Exception)   {
                                        // unreadable placement data leaves the list without ads
                                    }
                                    // The safe cast yields null when placementType is stored as
                                    // anything but an Int, and both null and 0 skip ad insertion
                                    // entirely.
                                    val placementType = adPlacementData?.adsHomeContent?.placementType as? Int
                                    AppLog.debug("HomeFragment interval " + placementType)
                                    if (placementType != null && placementType != 0) {
                                        val adPositions = ExtensionUtils.buildAdPositions(
                                                placementType,
                                                listItems.size
                                            )
                                        // Positions are inserted in the order returned, and each
                                        // add shifts later rows down one place. Each position must
                                        // therefore refer to the list as it stands after the
                                        // earlier ads, and must not exceed its current size.
                                        // Example: positions 3 and 7 on ten rows put ads at
                                        // indexes 3 and 7 of the final list.
                                        for (i in adPositions.indices) {
                                            AppLog.debug("AdExtension Ad position " + adPositions[i])
                                            listItems.add(
                                                adPositions[i],
                                                ItemsEntity(6, null),
                                            )
                                        }
                                    }
                                }else   {

                                    // append ad article
                                    var adPlacementData: AdsPlacement? = null
                                    try {
                                        adPlacementData = Paper.book().read("paper_add_placement")
                                    }catch (exception: Exception)   {

                                    }
                                    try {
                                        // A value stored as anything but an Int becomes null, and
                                        // then no ad rows are added. The third argument to
                                        // computeAdPositions is 0.
                                        val noOfAds = adPlacementData?.adsHomeContent?.interval as? Int
                                        AppLog.debug("HomeFragment noOfAds $noOfAds")
                                        AppLog.debug("HomeFragment Item size ${listItems.size}")
                                        // Any exception here, including one from an out-of-range
                                        // position, is caught. The list then keeps the ads
                                        // inserted before the failure.
                                        if (listItems.isNotEmpty() && noOfAds != null)   {
                                            val adPositions = ExtensionUtils.computeAdPositions(
                                                noOfAds,
                                                listItems.size,
                                                0
                                            )
                                            for (i in adPositions.indices) {
                                                AppLog.debug("AdExtension ArticleFragment random Ad position " + adPositions[i])
                                                listItems.add(
                                                    adPositions[i],
                                                    ItemsEntity(6, null),
                                                )
                                            }
                                            AppLog.debug("AdExtension Final array size ${listItems.size}")
                                        }
                                    }catch (exception: Exception)   {

                                    }
                                }


                                var notificationRedirectFlag: String? = null
                                try {
                                    // A non-empty redirection flag makes the fragment handle the
                                    // pending notification against this content. A missing flag or
                                    // a failed read skips the redirect.
                                    notificationRedirectFlag = Paper.book().read("notification_redirection_flag")
                                } catch (e: Exception) {
                                }
                                if (!notificationRedirectFlag.isNullOrEmpty()) {
                                    // The full content list from the result is passed, premium
                                    // item included, with each element mapped to a NewsItem and
                                    // null elements kept as null.
                                    fragment.handleNotificationRedirection(((result.data as PersonalisedHomeData).personalisedHomeContentQuery?.homeContents as MutableList<HomeContent2?>).map { it?.let(data.NewsItem::of) })
                                }
                            }

                            // pick out gamecalendar data
                            if ((result.data as PersonalisedHomeData).gameCalendar?.statusCode == HttpStatusCode.OK) {
                                // The calendar is only processed when the query reported OK and
                                // the list is non-empty. Otherwise the trailing, leading and
                                // featured fields and both adapter flags keep their earlier
                                // values.
                                val calendar = (result.data as PersonalisedHomeData).gameCalendar?.calendar
                                if (calendar != null && calendar.isNotEmpty()) {
                                    val gameCalenderData: List<CalendarEntry?>? =
                                        (result.data as PersonalisedHomeData).gameCalendar?.calendar
                                    try {
                                        // All calendar work runs inside one try. An exception
                                        // partway through, such as a null dateTime reaching the !!
                                        // below, stops the pass and leaves the fields as set so
                                        // far.
                                        gameCalenderData?.let { nonNullableList ->
                                            nonNullableList.reversed().let { list ->
                                                fragment.trailingItems.clear()
                                                // Clearing first means a scan that finds neither a
                                                // live nor a future match leaves no featured item
                                                // and empty leading items.
                                                fragment.leadingItems.clear()
                                                fragment.featuredItem = null
                                                // The flags are reset here but highlightItem is not,
                                                // so a highlight from an earlier emission remains
                                                // when this scan finds no upcoming match.
                                                fragment.homeAdapter.hasUpcomingMatch = false

                                                fragment.homeAdapter.hasLiveMatch = false

                                                // stops at the first live match or the first match that is not over yet
                                                for (i in list.indices) {
                                                    val isKnockoutPhase = list[i]?.isKnockoutPhase
                                                    val period = list[i]?.period
                                                    val homeScore = list[i]?.homeTeam?.score
                                                    val awayScore = list[i]?.awayTeam?.score
                                                    // shouldShowResult decides from the phase, period
                                                    // and both scores whether the match already has a
                                                    // result. An entry counts as live or upcoming only
                                                    // while this is false.
                                                    val isScoreVisible = shouldShowResult(isKnockoutPhase, period, homeScore, awayScore)
                                                    val dateTime = list[i]?.dateTime
                                                    val isLiveMatch = DateTimeUtils.isMatchOngoing(dateTime, list[i]?.gameId)
                                                    if (isLiveMatch) {
                                                        AppLog.debug("isMatchOngoing = $isLiveMatch")
                                                    }

                                                    // && binds tighter than ||, so this reads: live, or
                                                    // a valid date with no visible result.
                                                    if (isLiveMatch || isValidDateTime(list[i]?.dateTime) && !isScoreVisible) {
                                                        // A live match whose result is already visible falls
                                                        // to the else branch and is treated like any dated
                                                        // match.
                                                        if (isLiveMatch && !isScoreVisible) {
                                                            fragment.homeAdapter.hasUpcomingMatch = false
                                                            fragment.homeAdapter.hasLiveMatch = true
                                                            val item = list[i]!!
                                                            // toMatchCardData builds the card object that the
                                                            // fragment, the live ticker and MainActivity then
                                                            // all hold. Later updates that keep this object
                                                            // therefore reach all three.
                                                            fragment.liveMatch = item.toMatchCardData()
                                                            // Set the period status to Ongoing
                                                            fragment.liveMatch?.periodStatus = PeriodStatus.LIVE
                                                            fragment.openLiveTicker(fragment.liveMatch)
                                                            // Pass the `liveMatch` to MainActivity
                                                            (fragment.activity as? MainActivity)?.matchCardData = fragment.liveMatch
                                                            // Breaking here skips the date split below, so with
                                                            // a live match the trailing, leading and featured
                                                            // fields stay cleared.
                                                            break
                                                        } else {
                                                            // If the current time is after the match time, no
                                                            // upcoming match is flagged. Otherwise the entry
                                                            // becomes the highlight, and a later entry in the
                                                            // scan can still overwrite it before the break
                                                            // below.
                                                            if (currentDateTime().compareTo(formatDateTime(parseDateTime(list[i]?.dateTime!!))) > 0) {
                                                                fragment.homeAdapter.hasUpcomingMatch = false
                                                                fragment.homeAdapter.hasLiveMatch = false
                                                            } else {
                                                                fragment.homeAdapter.hasUpcomingMatch = true
                                                                fragment.homeAdapter.hasLiveMatch = false
                                                                fragment.highlightItem = list[i]
                                                            }


                                                        }
                                                    }

                                                    // An entry at or before the current time is only
                                                    // collected when it is the last one. In that case
                                                    // trailingItems receives the whole original
                                                    // calendar, sorted by CalendarComparator(28).
                                                    if (formatDateTime(parseDateTime(list[i]?.dateTime!!)).compareTo(currentDateTime()) <= 0) {
                                                        if (i == list.lastIndex) {
                                                            // last element is less than the current date.
                                                            fragment.trailingItems.addAll(nonNullableList.sortedWith(CalendarComparator(28)) as MutableList<CalendarEntry>)
                                                        }
                                                    } else {
                                                        // The first entry after the current time splits the
                                                        // reversed list. Entries before it become
                                                        // trailingItems, entries after it become
                                                        // leadingItems, and it becomes featuredItem.
                                                        // Example: reversed entries [A, B, C, D] with C the
                                                        // first future one give trailing [A, B], featured C
                                                        // and leading [D].
                                                        fragment.trailingItems = (list.subList(0, i) as List<CalendarEntry>).toMutableList()
                                                        // subList returns a view backed by the reversed
                                                        // copy, so leadingItems shares that storage instead
                                                        // of getting its own list.
                                                        fragment.leadingItems = list.subList(i + 1, list.size) as MutableList<CalendarEntry>
                                                        fragment.featuredItem = list[i]
                                                        break
                                                    }
                                                }
                                                // With an upcoming match nothing more happens here;
                                                // the highlight reaches the screen through the
                                                // header row built below.
                                                if (!fragment.homeAdapter.hasUpcomingMatch) {
                                                    // A live match only starts its card while the view
                                                    // binding exists. Without a binding, the live flag
                                                    // stays set but no card is started.
                                                    if (fragment.binding != null && fragment.homeAdapter.hasLiveMatch) {
                                                        try {
                                                            fragment.initLiveMatchCard()
                                                            if (fragment.activity != null && fragment.activity is MainActivity) {
                                                                (fragment.activity as? MainActivity)?.onLiveMatchStarted()
                                                            }
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    } else if (!fragment.homeAdapter.hasUpcomingMatch && !fragment.homeAdapter.hasLiveMatch) {
                                                        // With neither a live nor an upcoming match,
                                                        // updateHomeCards runs instead.
                                                        fragment.updateHomeCards()
                                                    }
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // assign stories data
                            val storiesData = (result.data as PersonalisedHomeData).stories
                            if (storiesData != null) {
                                if (storiesData.statusCode == HttpStatusCode.OK) {
                                    storiesData.story?.let {
                                        // An empty story list turns the app tour off and lowers
                                        // itemLimit by one. Each emission that brings an empty
                                        // list lowers it again.
                                        fragment.isAppTourActive = it.isNotEmpty()
                                        if (!fragment.isAppTourActive) {
                                            fragment.itemLimit--
                                        }

                                        // Convert the data into a list of Story objects
                                        val stories = ArrayList<Story>()
                                        // Each raw story becomes a Story with its snaps converted
                                        // one for one, and a story without snaps gets an empty
                                        // snap list. The publish and expiry values are cast to
                                        // String, and this code sits outside any try.
                                        it.forEach { story ->
                                            val snapData = story?.snaps // Fetch the list of snaps associated with the story

                                            // Transform the list of snaps into a list of `Snap` objects
                                            val validStoryData = snapData?.map { snap ->
                                                Snap(
                                                    mediaType =  snap?.type,
                                                    title =  snap?.caption,
                                                    captionPosition = snap?.captionPosition,
                                                    videoUrl = snap?.videoUrl,
                                                    textAllignment = snap?.textAllignment,
                                                    imagePath = snap?.storiesImagePath,
                                                    remoteUrl = snap?.storiesVideoUrl
                                                )

                                            } ?: arrayListOf() // Provide an empty list if `snapData` is null

                                            // Create a `Story` object with its publish time, ID, expiration time and snaps
                                            stories.add(
                                                Story(
                                                    publishTime = story?.publishAt as String,
                                                    id = story!!.id,
                                                    expirationTime = story.expiresAt as String,
                                                    stories = validStoryData
                                                )
                                            )
                                        }

                                        // Store the processed stories in `storyUserList`, the list the story viewer opens with
                                        fragment.storyUserList = stories

                                        // Keep the raw story data as well
                                        fragment.matchSchedule = it as MutableList<Story3?>
                                    }
                                }
                            }
                            // rows is emptied and rebuilt so the adapter gets the header row at
                            // index 0 followed by listItems. When content was empty, listItems is
                            // empty and only the header remains.
                            rows.clear()

                            // The header takes its values from fragment fields, so it mixes values
                            // set in this pass with values left from earlier emissions. matchList,
                            // for example, is only set by the kind 1 collector.
                            rows.add(0, ItemsEntity(0, HomeItemsEntity(HomeDataType.STORY, fragment.matchSchedule, fragment.latestNews, fragment.homeCards, fragment.highlightItem, fragment.liveMatch, fragment.matchList)))
                            rows.addAll(1, listItems)
                            // append rows in module cards
                            fragment.homeAdapter.setList(rows)

                            // Hide shimmer view
                            fragment.setLoadingState(false)
                            // Both callbacks run once their views are laid out. binding!! throws
                            // if the fragment's view is already gone when this result arrives.
                            ExtensionUtils.runWhenLaidOut(fragment.binding!!.root) {
                                fragment.checkAndSetNatureAppeal()
                            }
                            ExtensionUtils.runWhenLaidOut(fragment.binding!!.fourth as RecyclerView) {
                                fragment.animateAdapterItems()
                            }
                        }
                        else    {
                            // Hide shimmer view
                            fragment.setLoadingState(false)
                            // A success whose data is missing or is not personalised content is
                            // shown the same way as an error.
                            fragment.showConnectionState(true)
                        }
                    }

                    is LoadingResult -> {
                        // Loading only shows the shimmer, and the existing list stays in the
                        // adapter.
                        fragment.setLoadingState(true)
                    }
                    is ErrorResult -> {
                        // Hide shimmer view
                        fragment.setLoadingState(false)
                        fragment.showConnectionState(true)
                        // Error and offline results differ only in that the error message is
                        // logged.
                        AppLog.error(result.message)
                    }
                    is OfflineResult -> {
                        // when offline then show error message.
                        // Hide shimmer view
                        fragment.setLoadingState(false)
                        fragment.showConnectionState(true)
                    }
                    else -> {
                        // -
                    }
                }
            }
            else -> {
                val result = value as Result2
                // Every nonzero kind reaches handleState, which branches on kind again.
                handleState(result)
            }
        }
    }

    /**
     * Kind 1 handles subscription updates for the live match, and every other kind handles user
     * data. Both branches cast the success payload, so a payload of any other type throws.
     */
    suspend fun handleState(it: Result2) {
        when (kind) {
            1 -> {
                // Updates the live match card from the hit app subscription data.
                when (it) {
                    is SuccessResult -> {
                        // The payload must be HitAppData. Its type decides whether the calendar
                        // part or the ticker part below runs.
                        val gameTickerMatchEndStatus = (it.data as HitAppData).hitApp
                        if (gameTickerMatchEndStatus?.type == SubscriptionType.GAMECALENDAR) {
                            if (gameTickerMatchEndStatus.gameCalendar?.statusCode == HttpStatusCode.OK) {
                                val calendar = gameTickerMatchEndStatus.gameCalendar?.calendar
                                // Only calendar entries whose gameId equals the current live
                                // match's gameId are kept, so an update about other matches leaves
                                // the card unchanged.
                                val gameCalenderData = calendar?.filter { it1 -> it1?.gameId == fragment.liveMatch?.gameId }?.let { ArrayList(it) }
                                // Check if any live match exists and update the data accordingly
                                if (gameCalenderData != null) {
                                    // Ensure we have a valid result and binding is not null before assigning values
                                    if (gameCalenderData.getOrNull(0) != null && fragment.binding != null) {
                                        // Update the live match card with the first live match found in the data
                                        if (fragment.liveMatch?.gameId == gameCalenderData[0]?.gameId) {
                                            val match = gameCalenderData[0]
                                            val updatedMatch = if (match != null) {
                                                val card = fragment.liveMatch!!
                                                // fillMatchCard is given the current card, and that
                                                // same object is then kept as the updated match.
                                                match.fillMatchCard(card)
                                                card
                                            } else {
                                                null
                                            }
                                            // The same card object is reassigned and handed to
                                            // MainActivity and the empty-state binding, so both
                                            // redraw with the filled values.
                                            fragment.liveMatch = updatedMatch!!
                                            // assign to the main activity
                                            (fragment.activity as? MainActivity)?.matchCardData = fragment.liveMatch
                                            // Update the binding with the live match card data
                                            fragment.homeAdapter.emptyStateBinding?.matchCardBinding?.matchCard = fragment.liveMatch
                                            // navigateAfterFullTime receives the updated card
                                            // after every calendar update for the live match.
                                            ExtensionUtils.navigateAfterFullTime(fragment, fragment.liveMatch)
                                        }else   {
                                            (fragment.activity as? MainActivity)?.matchCardData = fragment.liveMatch
                                        }
                                    }
                                }
                            }
                        }

                        // A ticker update with an OK status replaces the fragment's match list,
                        // which the kind 0 collector also puts into the header row.
                        if (gameTickerMatchEndStatus?.type == SubscriptionType.GAMETICKER && gameTickerMatchEndStatus.gameTickers?.statusCode == HttpStatusCode.OK) {
                            fragment.matchList = gameTickerMatchEndStatus.gameTickers?.gameTickersData
                            // initLiveMatchCard runs whether or not the empty-state binding
                            // exists, and only the label updates below need that binding.
                            fragment.initLiveMatchCard()
                            fragment.homeAdapter.emptyStateBinding?.let { homeEmptyStateModuleBinding ->
                                val matchList = fragment.matchList
                                // The first ticker's headline feeds the minute label. "0" is used
                                // when the list is empty or that headline is null.
                                val headline = matchList?.getOrNull(0)?.headline ?: "0"
                                ExtensionUtils.updateMatchMinuteLabel(homeEmptyStateModuleBinding, matchList, headline)
                                homeEmptyStateModuleBinding.matchCardBinding.tvCompetition.text = g4_2.d
                            }
                        }

                        //Check if the binding is not null
                        if (fragment.homeAdapter.emptyStateBinding != null) {
                            // Update the binding with the live match card data
                            fragment.homeAdapter.emptyStateBinding?.matchCardBinding?.matchCard = fragment.liveMatch

                            fragment.liveMatch?.period.equals("HalfTime", true)
                        }
                    }

                    is ErrorResult -> {
                        AppLog.error(it.message)
                    }

                    is LoadingResult -> {
                        if (AppStorageUtil.getLiveTickerData() != null) {
                            val liveTickerData = AppStorageUtil.getLiveTickerData() as ArrayList<GameTickersDatum2?>
                            if (liveTickerData.isNotEmpty()) {
                                val tickerDateTime = liveTickerData[0]?.dateTime
                                if (tickerDateTime != null && isValidDateTime(tickerDateTime)) {
                                    fragment.liveMatch?.gameId == liveTickerData[0]?.matchId
                                }
                            }
                        }
                    }

                    else -> {
                        // -
                    }
                }
            }
            else -> {
                when (it) {
                    is LoadingResult -> {
                        // -
                    }
                    is SuccessResult -> {
                        // The payload must be UserDataResponse. Only an OK status is processed,
                        // and that path returns right after.
                        if (it.data != null) {
                            val userData = (it.data as UserDataResponse).userData
                            if (userData?.statusCode == HttpStatusCode.OK) {
                                // processUserData runs before the ticket preference and the
                                // notification tags are written.
                                processUserData(userData)
                                val delegationFlag = userData.ticketsDelegation
                                val isTicketReceived = userData.isTicketReceived
                                c_2.t0(delegationFlag)
                                // The ticket-received value is stored through PreferenceHelper,
                                // using the fragment's context, under the key is_ticket_received.
                                AppUtils.putPreference(
                                    fragment.context,
                                    "is_ticket_received",
                                    isTicketReceived
                                )
                                // Send push notification tags using the user data
                                i_2.A(userData.pushNotifications)
                                return
                            }
                        }
                        // a success without data is ignored here
                        (it.data as UserDataResponse?)?.userData
                    }
                    is ErrorResult -> {
                        // User data errors are only logged, and no loading or connection state is
                        // shown for them.
                        AppLog.error(it.message)
                    }
                    else -> {
                        // -
                    }
                }
            }
        }
    }
}
