/*
 * Turns each network result sent into this collector into UI updates on MatchReportsActivity,
 * taking one of two paths picked by the stage given at construction. Stage 0 maps the query's home
 * contents to typed ItemsEntity rows, inserts ad rows of type 9 using the news-details placement
 * stored under the Paper key "paper_add_placement", passes them to matchReportAdapter and adds an
 * author footer. Any other stage drops the entry whose newsId equals the activity title, inserts
 * null ad slots using the home-content placement, and passes the result to homeContentAdapter,
 * calling showSnackBarOrToast on errors. Both stages use the same two schemes: a fixed interval,
 * or a number of ads at random offsets, each followed by dropping an ad that ends up last. Loading
 * results turn the activity's loading state on, success and error results turn it off, and offline
 * results are ignored.
 */
package com.renravo.bremen.ui.spiele

import android.widget.TextView
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.random
import com.renravo.bremen.extension.showSnackBarOrToast
import com.renravo.bremen.model.ItemsEntity
import app.model.HomeContent
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2 as NetworkResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import app.model.AdsHomeContent
import app.model.AdsPlacement
import app.model.HomeContentData
import app.binding.RecyclerBinding

/**
 * Holds the target activity and the stage for its whole life, so one instance always takes the
 * same branch in handleResult.
 */
class MatchReportsCollector(activity: MatchReportsActivity, stage: Int) :
        FlowCollector<NetworkResult> {

    private val activity: MatchReportsActivity = activity
    /**
     * Only compared with 0: zero picks the match-report list, and every other value picks the
     * home-content list.
     */
    private val stage: Int = stage

    /**
     * The upstream flow waits for emit to return before it sends the next value, so results are
     * handled one at a time and in the order they were emitted.
     */
    override suspend fun emit(value: NetworkResult) {
        this.handleResult(value)
    }

    private suspend fun handleResult(networkResponse: NetworkResult) {
        // The two branches write to different adapters, matchReportAdapter and homeContentAdapter,
        // and they read different sections of the stored ad placement.
        when (stage) {
            0 -> {
                when (networkResponse) {
                    is LoadingResult -> activity.setLoadingState(true)
                    is SuccessResult -> {
                        // process data
                        val data = (networkResponse.data as HomeContentData).homeContentQuery

                        // Only an OK status builds the list. A null query or any other status
                        // skips to clearing the loading state. The cast of data to HomeContentData
                        // above throws if the success payload has another type.
                        when (data?.statusCode) {
                            HttpStatusCode.OK -> {
                                // When homeContents is null the adapter is not touched and the
                                // screen keeps whatever it showed before.
                                if (data?.homeContents != null) {

                                    // A fresh list for each result, so rows from an earlier
                                    // emission are never mixed in. The clear below has no effect
                                    // on a new list.
                                    val mutableList: MutableList<ItemsEntity> =
                                            arrayListOf()

                                    mutableList.clear()
                                    val itemsResults =
                                            data.homeContents
                                    AppLog.debug("MatchReportsActivity  data.homeContents size ${itemsResults.size}")
                                    // Each entry becomes an ItemsEntity whose first argument is
                                    // the row type: VIDEO 1, GALLERY 2, TEXT 3, PODCAST 4. Null
                                    // entries and any other newsType are skipped, so every row
                                    // built here has non-null data.
                                    itemsResults.forEach {
                                        when (it?.newsType) {
                                            NewsType.VIDEO ->
                                                mutableList.add(
                                                        ItemsEntity(
                                                                1,
                                                                it
                                                        )
                                                )
                                            NewsType.GALLERY ->
                                                mutableList.add(
                                                        ItemsEntity(
                                                                2,
                                                                it
                                                        )
                                                )
                                            NewsType.TEXT ->
                                                mutableList.add(
                                                        ItemsEntity(
                                                                3,
                                                                it
                                                        )
                                                )
                                            NewsType.PODCAST ->
                                                mutableList.add(
                                                        ItemsEntity(
                                                                4,
                                                                it
                                                        )
                                                )
                                            else -> {}
                                        }
                                    }

                                    // Only the static type changes here. list, and later list1,
                                    // refer to the same object as mutableList, so every insert and
                                    // removal below changes the rows handed to the adapter.
                                    var list = mutableList as MutableList<ItemsEntity?>

                                    var newList: MutableList<ItemsEntity?> = mutableListOf()
                                    // Starts at 0 and is only replaced in interval mode. A value
                                    // of 0 means no ads are inserted.
                                    var interval = 0

                                    // No report type is passed here, so the news details placement is read
                                    val reportType: String? = null
                                    // Holds the placement type string. It stays null when nothing
                                    // is stored under the key, when the read throws, or when the
                                    // section or its type is missing, and a null value leaves the
                                    // list without ads.
                                    val ads: String?
                                    if (reportType == "PreMatchInfoReport") {
                                        var placement: AdsPlacement? = null
                                        // Any exception from the Paper read is swallowed, so a
                                        // storage failure reads the same as an absent placement.
                                        try {
                                            placement = Paper.book().read("paper_add_placement")
                                        } catch (e: Exception) {}
                                        ads = placement?.adsPreMatchReport?.placementType
                                    } else {
                                        var placement: AdsPlacement? = null
                                        try {
                                            placement = Paper.book().read("paper_add_placement")
                                        } catch (e: Exception) {}
                                        ads = placement?.adsNewsDetails?.placementType
                                    }

                                    // Without a placement type, the rows go to the adapter exactly
                                    // as mapped above.
                                    if (ads != null) {
                                        // The match ignores case, so "interval" also selects
                                        // interval mode. Any other non-null string selects the
                                        // number-of-ads mode in the false branch.
                                        when (ads.equals("Interval", true)) {
                                            true -> {
                                                // An empty list gets no ads, and the trailing-ad
                                                // check further down is skipped too.
                                                if (list!!.isNotEmpty()) {

                                                    val intervalValue: Any?
                                                    if (reportType == "PreMatchInfoReport") {
                                                        var placement: AdsPlacement? = null
                                                        try {
                                                            placement = Paper.book().read("paper_add_placement")
                                                        } catch (e: Exception) {}
                                                        intervalValue = placement?.adsPreMatchReport?.interval
                                                    } else {
                                                        var placement: AdsPlacement? = null
                                                        try {
                                                            placement = Paper.book().read("paper_add_placement")
                                                        } catch (e: Exception) {}
                                                        intervalValue = placement?.adsNewsDetails?.interval
                                                    }
                                                    // A null interval or any non-Int value becomes 0,
                                                    // and 0 turns ad insertion off for this result.
                                                    interval = intervalValue as? Int ?: 0
                                                    if (interval != 0) {

                                                        // A list no longer than one interval gets a single
                                                        // ad in the middle. For example, 5 items with
                                                        // interval 6 get the ad at index 2. A single item
                                                        // gets no ad.
                                                        if (list!!.size <= interval) {
                                                            if (list!!.size >= 2) {
                                                                list!!.add(
                                                                        list!!.size.div(2),
                                                                        ItemsEntity(
                                                                                9,
                                                                                null
                                                                        )
                                                                )
                                                            }
                                                        } else {

                                                            // divided is the number of ads, one after each full
                                                            // block of interval items. Leftover items at the end
                                                            // get no ad.
                                                            val divided =
                                                                    list!!.size.div(interval)
                                                            var mainInterval = 0
                                                            val adPosition = mutableListOf<Int>()
                                                            for (value: Int in 0 until divided) {

                                                                // The first ad goes after interval items. Each later
                                                                // ad adds interval + 1, which steps over the ad just
                                                                // inserted. For example, 10 items with interval 3
                                                                // give positions 3, 7 and 11, so each ad follows
                                                                // exactly three items.
                                                                mainInterval =
                                                                        if (value == 0) {
                                                                            mainInterval +
                                                                                    interval
                                                                        } else {
                                                                            mainInterval +
                                                                                    (interval + 1)
                                                                        }
                                                                // adPosition only records the computed indices.
                                                                // Nothing else in this method reads it.
                                                                adPosition.add(mainInterval)
                                                                // The k-th insert index is k * interval + (k - 1).
                                                                // Because k * interval is at most the item count,
                                                                // the index never passes the current list size, so
                                                                // add(index, …) stays in range.
                                                                list!!.add(
                                                                        mainInterval,
                                                                        ItemsEntity(
                                                                                9,
                                                                                null
                                                                        )
                                                                )
                                                            }
                                                        }
                                                    }

                                                    // To remove last added add if exist
                                                    if (list!!.isNotEmpty() && list!!.last()?.itemType == 9) {
                                                        // An ad placed after the final block ends up last.
                                                        // For example, 9 items with interval 3 put the third
                                                        // ad at index 11, the end of the list, and it is
                                                        // removed here.
                                                        list!!.removeAt(list.lastIndex)
                                                    }
                                                }
                                            }
                                            // Number-of-ads mode. The ads are spread across the
                                            // list at random offsets, one per block of items.
                                            false -> {
                                                if (list!!.isNotEmpty()) {

                                                    val noOfAdsValue: Any?
                                                    if (reportType == "PreMatchInfoReport") {
                                                        var placement: AdsPlacement? = null
                                                        try {
                                                            placement = Paper.book().read("paper_add_placement")
                                                        } catch (e: Exception) {}
                                                        noOfAdsValue = placement?.adsPreMatchReport?.numberOfAds
                                                    } else {
                                                        var placement: AdsPlacement? = null
                                                        try {
                                                            placement = Paper.book().read("paper_add_placement")
                                                        } catch (e: Exception) {}
                                                        noOfAdsValue = placement?.adsNewsDetails?.numberOfAds
                                                    }
                                                    // A null or non-Int number of ads becomes 0, and 0
                                                    // skips the insertion below.
                                                    var noOfAds = noOfAdsValue as? Int ?: 0

                                                    // list1 is the same list object, so inserts through
                                                    // it change list too.
                                                    var list1 = list

                                                    if (list1!!.isNotEmpty() && noOfAds != 0) {
                                                        // Asking for at least as many ads as there are items
                                                        // is reduced to half the item count, or to 1 for a
                                                        // single item. For example, 5 ads with 4 items
                                                        // becomes 2.
                                                        if (noOfAds >= list1!!.size) {
                                                            noOfAds =
                                                                    if (list1!!.size > 1) list1!!
                                                                            .size / 2
                                                                    else 1
                                                        }

                                                        var randomNumberList = mutableListOf<Int>()
                                                        // dividedValue is the block size: how many items
                                                        // each ad covers. For example, 10 items and 3 ads
                                                        // give 3.
                                                        var dividedValue = list1!!.size / noOfAds

                                                        // Need to check whether ad size is
                                                        // more than item size
                                                        if (dividedValue <= 1) {
                                                            // Blocks of one item or fewer would pack ads too
                                                            // tightly, so the count drops to half the items and
                                                            // the block size is recomputed. For example, 10
                                                            // items and 6 ads first give 1, then 5 ads in blocks
                                                            // of 2.
                                                            noOfAds =
                                                                    if (list1!!.size > 1) list1!!
                                                                            .size / 2
                                                                    else 1
                                                            dividedValue = list1!!.size / noOfAds
                                                        }
                                                        // i starts at 1 and steps one block at a time, so no
                                                        // ad goes before the first item. For example, 10
                                                        // items in blocks of 3 give i = 1, 4 and 7.
                                                        for (i: Int in 1 until list1!!.size step
                                                                dividedValue) {
                                                            // The loop can produce more blocks than ads. For
                                                            // example, 11 items with 3 ads in blocks of 3 reach
                                                            // i = 10, and the break stops at 3 positions.
                                                            if (randomNumberList.size == noOfAds)
                                                                    break
                                                            // The bound i + dividedValue - 1 - i simplifies to
                                                            // dividedValue - 1. Each position is i plus an
                                                            // offset drawn from random with that bound, so it
                                                            // stays within its own block.
                                                            randomNumberList.add(
                                                                    random.nextInt(
                                                                            i + dividedValue - 1 - i
                                                                    ) + i
                                                            )
                                                        }
                                                        // The positions were computed against the unextended
                                                        // list, but each insert applies to the list already
                                                        // grown by earlier inserts. For example, 4 items
                                                        // with positions 1 and 3 become item, ad, item, ad,
                                                        // item, item.
                                                        for (i: Int in randomNumberList.indices) {
                                                            list1!!.add(
                                                                    randomNumberList[i],
                                                                    ItemsEntity(
                                                                            9,
                                                                            null
                                                                    )
                                                            )
                                                        }
                                                    }
                                                    // To remove last added add if exist
                                                    if (list!!.isNotEmpty() && list!!.last()?.itemType == 9) {
                                                        // As in interval mode, an ad that ended up last is
                                                        // removed, so the list never closes on an ad row.
                                                        list!!.removeAt(list!!.lastIndex)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        newList = list
                                    }

                                    // The list holds only ItemsEntity objects, including the ad
                                    // rows whose data is null, so this cast to the non-null
                                    // element type matches its contents.
                                    activity.matchReportAdapter.setList(list as MutableList<ItemsEntity>)

                                    // Show author name for the latest content in list
                                    if (list!!.size > 0 && list!![0]?.data != null)
                                            // The footer shows the author of the first row. The
                                            // layout is inflated against the activity's
                                            // RecyclerView without attaching it, so it takes that
                                            // parent's layout params and is added only by
                                            // setFooterView. The list's last index is passed along
                                            // with it.
                                            activity.matchReportAdapter.setFooterView(
                                                            activity.layoutInflater.inflate(
                                                                            R.layout.items_news_author,
                                                                            (activity.binding!!
                                                                                    .fourth as RecyclerBinding)
                                                                                    .recyclerView,
                                                                            false
                                                                    )
                                                                    .apply {
                                                                        // The !! throws if items_news_author has no
                                                                        // textAuthorName view. A null author shows as an
                                                                        // empty string. The cast to HomeContent matches the
                                                                        // data that the type mapping above stored.
                                                                        this.findViewById<
                                                                                        TextView>(
                                                                                        R.id
                                                                                                .textAuthorName
                                                                                )!!
                                                                                .text =
                                                                                ((list!![0]
                                                                                                ?.data
                                                                                        as
                                                                                        HomeContent)
                                                                                        .author)
                                                                                        ?: ""
                                                                    },
                                                    list!!.lastIndex
                                            )
                                }
                            }
                            else -> {}
                        }

                        // Runs for every success result, whatever the status code, so the spinner
                        // stops even when the list was left unchanged.
                        activity.setLoadingState(false)
                    }
                    is ErrorResult -> {
                        // In stage 0 an error only stops loading and shows no message to the user.
                        activity.setLoadingState(false)
                    }
                    is OfflineResult -> {}
                }
            }

            else -> {
                // Every stage other than 0 fills the home-content list and reports failures to the
                // user.
                when (networkResponse) {
                    is LoadingResult -> activity.setLoadingState(true)
                    is SuccessResult -> {
                        // Loading is turned off before the payload is inspected, so it ends even
                        // if the cast below throws.
                        activity.setLoadingState(false)
                        // As in stage 0, a payload that is not HomeContentData makes this cast
                        // throw.
                        val data = (networkResponse.data as HomeContentData).homeContentQuery

                        // A non-OK status, or a null query, falls to the else branch, which shows
                        // the query's error text if there is one.
                        when (data?.statusCode) {
                            HttpStatusCode.OK -> {
                                // To remove loaded already in list data
                                val homeContents = data?.homeContents as MutableList<HomeContent?>?

                                homeContents?.let { it ->
                                    for (i: Int in 0 until it.size) {
                                        // Removes only the first entry whose newsId equals the
                                        // activity title, and it does so in the query's own list.
                                        // The break is needed: the range was fixed at the old
                                        // size, so continuing after removeAt would skip an entry
                                        // and run past the end.
                                        if (activity.title.equals(it[i]?.newsId)) {
                                            it.removeAt(i)
                                            break
                                        }
                                    }

                                    // Only required data
                                    val newHomeContents: MutableList<HomeContent?> = arrayListOf()
                                    // The clear has no effect on a new list. The copy keeps the ad
                                    // slots inserted below out of the query's list.
                                    newHomeContents.clear()
                                    newHomeContents.addAll(it)

                                    // To add ad placement
                                    val adsResult: AdsPlacement?
                                    var home: AdsHomeContent? = null

                                    // If the read throws or stores nothing, home stays null. The
                                    // placement-type check then compares null with "Interval" and
                                    // takes the false branch, which finds no number of ads and
                                    // inserts nothing.
                                    try {

                                        adsResult = Paper.book().read("paper_add_placement")
                                        home = adsResult?.adsHomeContent
                                    } catch (e: Exception) {}

                                    val adsInterval: Any?

                                    when (home?.placementType.equals("Interval")) {
                                        // This match is case-sensitive, unlike the one in stage 0,
                                        // so only the exact string "Interval" selects interval
                                        // mode here.
                                        true -> {
                                            // The placement is read again from Paper. A failed
                                            // read leaves adsResultForInterval null, and the
                                            // interval then resolves to null.
                                            if (newHomeContents.isNotEmpty()) {
                                                var adsResultForInterval:
                                                        AdsPlacement? = null
                                                try {
                                                    adsResultForInterval =
                                                            Paper.book().read("paper_add_placement")
                                                } catch (e: Exception) {}
                                                val adsIntervalForHome =
                                                        adsResultForInterval?.adsHomeContent
                                                adsInterval = adsIntervalForHome?.interval
                                                (adsInterval as? Int)?.takeIf { value -> value != 0 }?.let { interval ->
                                                    if (newHomeContents.size <= interval) {
                                                        // Here null entries are the ad slots, in place of
                                                        // the type 9 ItemsEntity rows used in stage 0. A
                                                        // list of 2 to interval entries gets one slot at
                                                        // size / 2.
                                                        if (newHomeContents.size >= 2) {
                                                            newHomeContents.add(
                                                                    newHomeContents.size.div(2),
                                                                    null
                                                            )
                                                        }
                                                    } else {

                                                        // Same arithmetic as stage 0. For example, 10
                                                        // entries with interval 3 give 3 slots at positions
                                                        // 3, 7 and 11.
                                                        val divided: Int =
                                                                newHomeContents.size.div(interval)
                                                        var mainInterval = 0
                                                        val t = mutableListOf<Int>()
                                                        for (value: Int in 0 until divided) {
                                                            mainInterval =
                                                                    if (value == 0) {
                                                                        mainInterval + interval
                                                                    } else {
                                                                        mainInterval + (interval + 1)
                                                                    }
                                                            // t only collects the positions so they can be
                                                            // logged below.
                                                            t.add(mainInterval)
                                                            newHomeContents.add(
                                                                    mainInterval,
                                                                    null
                                                            )
                                                        }
                                                        AppLog.debug(
                                                                "MatchReportsActivity ad interval $interval"
                                                        )
                                                        AppLog.debug(
                                                                "MatchReportsActivity item list size ${newHomeContents.size}"
                                                        )
                                                        AppLog.debug(
                                                                "MatchReportsActivity ad position list $t"
                                                        )
                                                    }
                                                }

                                                // To remove last added add if exist
                                                if (newHomeContents.isNotEmpty() &&
                                                                newHomeContents.last() == null
                                                )
                                                        // Removes any trailing null. That includes a null
                                                        // entry that came from the query itself, not only an
                                                        // inserted slot.
                                                        newHomeContents.removeAt(
                                                                newHomeContents.lastIndex
                                                        )
                                            }
                                        }
                                        // Also reached when home is null or its placement type is
                                        // anything other than "Interval".
                                        false -> {
                                            if (newHomeContents.isNotEmpty()) {
                                                var adsResultForNoOfAds:
                                                        AdsPlacement? = null
                                                try {
                                                    adsResultForNoOfAds =
                                                            Paper.book().read("paper_add_placement")
                                                } catch (e: Exception) {}
                                                val adsNoOfAds = adsResultForNoOfAds?.adsHomeContent
                                                // A null or non-Int number of ads skips the let
                                                // block entirely, so the list stays without slots.
                                                var noOfAds: Int? = adsNoOfAds?.numberOfAds as? Int
                                                // newsContent is the same list as newHomeContents,
                                                // so the inserts below land in the list given to the
                                                // adapter.
                                                val newsContent = newHomeContents
                                                noOfAds?.let { count ->
                                                    var noOfAds1 = count
                                                    // A count of 0 inserts nothing. A negative count
                                                    // gives a block size of 0 or less, which the check
                                                    // below resets to half the entries.
                                                    if (newsContent.isNotEmpty() && noOfAds1 != 0) {
                                                        var noOfDivideList: Int

                                                        AppLog.debug(
                                                                "MatchReportsActivity noOfAds $noOfAds1"
                                                        )
                                                        AppLog.debug(
                                                                "MatchReportsActivity Item size ${newsContent.size}"
                                                        )
                                                        // Need to check whether ad size is more
                                                        // than item size
                                                        if (noOfAds1 >= newsContent.size) {
                                                            // Same clamp as stage 0. For example, 8 ads
                                                            // requested for 6 entries become 3, and a single
                                                            // entry gets 1.
                                                            noOfAds1 =
                                                                    if (newsContent.size > 1)
                                                                            newsContent.size / 2
                                                                    else 1
                                                            AppLog.debug(
                                                                    "MatchReportsActivity ads half of the list $noOfAds1"
                                                            )
                                                        }
                                                        var randomNumberList = mutableListOf<Int>()
                                                        // For example, 10 entries and 6 ads give 1. The next
                                                        // check then lowers the count to 5 ads in blocks of
                                                        // 2.
                                                        noOfDivideList = newsContent.size / noOfAds1
                                                        if (noOfDivideList <= 1) {
                                                            noOfAds1 =
                                                                    if (newsContent.size > 1)
                                                                            newsContent.size / 2
                                                                    else 1
                                                            noOfDivideList =
                                                                    newsContent.size / noOfAds1
                                                        }
                                                        AppLog.debug(
                                                                "MatchReportsActivity divided value $noOfDivideList"
                                                        )
                                                        // Blocks start at index 1, so no slot goes before
                                                        // the first entry. The loop can yield more blocks
                                                        // than the count allows, which the break limits.
                                                        for (i: Int in
                                                                1 until newsContent.size step
                                                                noOfDivideList) {
                                                            AppLog.debug(
                                                                    "MatchReportsActivity for loop i value $i"
                                                            )
                                                            if (randomNumberList.size == noOfAds1)
                                                                    break
                                                            // The bound reduces to noOfDivideList - 1, so each
                                                            // slot is i plus a random offset that keeps it
                                                            // inside its block.
                                                            randomNumberList.add(
                                                                    random.nextInt(
                                                                            i +
                                                                                    noOfDivideList -
                                                                                    1 - i
                                                                    ) + i
                                                            )
                                                        }
                                                        AppLog.debug(
                                                                "MatchReportsActivity randomNumberList$randomNumberList"
                                                        )
                                                        for (i: Int in randomNumberList.indices) {
                                                            AppLog.debug(
                                                                    "MatchReportsActivity Ad position ${randomNumberList!![i]}"
                                                            )
                                                            // Each insert applies to the list as already
                                                            // extended by earlier inserts, so a later slot sits
                                                            // one entry further in than its raw index.
                                                            newsContent.add(
                                                                    randomNumberList[i],
                                                                    null
                                                            )
                                                        }
                                                    }
                                                }

                                                // To remove last added add if exist
                                                if (newHomeContents.isNotEmpty() &&
                                                                newHomeContents.last() == null
                                                )
                                                        // A slot that ended up last is removed, so the list
                                                        // never ends on a null entry.
                                                        newHomeContents.removeAt(
                                                                newHomeContents.lastIndex
                                                        )
                                            }
                                        }
                                    }

                                    // Reached only when the query returned a non-null homeContents
                                    // list. Otherwise the adapter keeps its previous items.
                                    activity.homeContentAdapter.setItems(newHomeContents)
                                }
                            }
                            else -> {
                                // A null error text shows nothing. Otherwise the text is shown
                                // with the SUCCESS_ERROR color.
                                data?.error?.let { message ->
                                    showSnackBarOrToast(
                                            activity,
                                            null,
                                            message,
                                            SnackBarColor.SUCCESS_ERROR
                                    )
                                }
                            }
                        }
                    }
                    is ErrorResult -> {
                        // A transport error both stops loading and shows its message with the
                        // ERROR color. In stage 0 only the first of these happens.
                        activity.setLoadingState(false)
                        showSnackBarOrToast(
                                activity,
                                null,
                                networkResponse.message,
                                SnackBarColor.ERROR
                        )
                    }
                    is OfflineResult -> {}
                }
            }
        }
    }
}
