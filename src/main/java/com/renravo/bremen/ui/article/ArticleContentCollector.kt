/*
 * Routes one flow's emissions into the article screen, and the mode passed at construction decides
 * how each value is read. Mode 0 turns an article's content query into typed adapter rows, mixes
 * in ad rows from the stored ad placement, puts the rows at the head of the adapter and then
 * requests the feed for the article's tags. Mode 1 places a feed result into a single type-55 row.
 * Mode 2 decides whether the no-data view shows, and any other mode treats the value as a
 * user-data result. Modes 0 and 1 report whether they found content through
 * homeViewModel.addNoDataItem with slot 1 or 2, and both change the fragment's matchReportAdapter
 * list.
 */
package com.renravo.bremen.ui.article

import app.model.AdsPlacement
import app.model.HomeContent
import app.model.HomeContentData
import app.model.UserDataResponse
import prefs.putPreference
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.brinovo.android.quameto.api.i_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.extension.buildAdPositions
import com.renravo.bremen.extension.computeAdPositions
import com.renravo.bremen.extension.indexOfItemType
import com.renravo.bremen.extension.insertAdPlaceholder
import com.renravo.bremen.extension.saveUserData
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.vo.ItemNoData
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.AppLog
import io.grpc.u_2
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state beyond fragment and mode; every effect goes through the fragment's adapter, view
 * model, preferences or loading indicator.
 */
class ArticleContentCollector(
    val fragment: ArticleFragment,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Only a non-null user with an OK status is saved. Any other success just ends loading, and an
     * error ends loading and hands its message to AppLog.error.
     */
    suspend fun handleState(state: Result2) {
        // Loading only turns the indicator on; OfflineResult and any other result fall to the
        // empty branch and leave loading as it was.
        when (state) {
            is LoadingResult -> fragment.apply { this.setLoading(true) }
            is SuccessResult -> {
                fragment.setLoading(false)

                // state.data must be a UserDataResponse; any other type throws ClassCastException
                // here.
                val user = (state.data as UserDataResponse).userData
                if (user != null && user.statusCode == HttpStatusCode.OK) {
                    user.saveUserData()

                    c_2.t0(user.ticketsDelegation)
                    user.featureToggle?.let {
                        // The wallet flag is written only when featureToggle is present, so a
                        // missing toggle leaves the stored value untouched by this call.
                        fragment.activity.putPreference(
                            "TICKETWALLET",
                            it.ticketWallet
                        )
                    }
                    val isReceived = user.isTicketReceived
                    fragment.context.putPreference("is_ticket_received", isReceived)
                    i_2.A((state.data as UserDataResponse).userData?.pushNotifications)
                }

            }
            is ErrorResult -> {
                fragment.setLoading(false)
                AppLog.error(state.message)
            }
            else -> {}
        }
    }

    /**
     * The branch depends on the constructor's mode, not on the value. Modes 0 and the default cast
     * the value to Result2, mode 2 casts it to a list, and mode 1 checks the type and ignores
     * anything it does not match.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> {
                    when (value) {
                        is LoadingResult -> fragment.setLoading(true)

                        is SuccessResult -> {
                            fragment.setLoading(false)
                            val response = (value.data as HomeContentData).homeContentQuery
                            if (response?.statusCode == HttpStatusCode.OK) {


                                // The result is used as a mutable list, since the loop below
                                // removes from it.
                                val data = u_2.g(response.homeContents as MutableList<HomeContent?>)

                                // Leave out the entry whose news id matches the fragment's tracking id
                                for (index in data.indices) {
                                    // Only the first match goes, and the break ends the loop
                                    // before the removal can shift the remaining indices.
                                    if (fragment.trackingId == data[index]?.newsId) {
                                        data.removeAt(index)
                                        break
                                    }
                                }
                                var listData = ArrayList<HomeContent?>()
                                // An empty list, including one emptied by the removal above,
                                // clears the type-55 and type-77 rows instead of filling them.
                                if (data.isNotEmpty()) {
                                    listData = insertAdPlaceholder(data)

                                    // The type-77 row is appended only if none exists, so repeated
                                    // results add it once.
                                    if (fragment.matchReportAdapter.data.firstOrNull {
                                            it.itemType == 77
                                        } == null
                                    )
                                        fragment.matchReportAdapter.addData(
                                            ItemsEntity(77, null)
                                        )
                                    val index = fragment.matchReportAdapter.data.indexOfItemType(55)
                                    // A type-55 row found past position 0 is replaced in place and
                                    // only that row is redrawn; otherwise a new 55 row is
                                    // appended, followed by a type-10 row at the very end.
                                    if (index > 0) {
                                        fragment.matchReportAdapter.data[index] = ItemsEntity(
                                            55,
                                            listData
                                        )
                                        fragment.matchReportAdapter.notifyItemChanged(index)
                                    } else {
                                        fragment.matchReportAdapter.addData(
                                            ItemsEntity(
                                                55,
                                                listData
                                            )
                                        )

                                        fragment.matchReportAdapter.addData(
                                            fragment.matchReportAdapter.data.size,
                                            ItemsEntity(10, null)
                                        )
                                    }

                                } else {
                                    val index = fragment.matchReportAdapter.data.indexOfItemType(55)
                                    if (index > -1) {
                                        fragment.matchReportAdapter.data.removeAt(index)
                                        fragment.matchReportAdapter.notifyItemRemoved(index)
                                    }

                                    // The lookup runs again after the 55 row may have gone, so its
                                    // index already reflects that removal.
                                    val progressIndex = fragment.matchReportAdapter.data.indexOfItemType(77)
                                    if (progressIndex > -1) {
                                        fragment.matchReportAdapter.data.removeAt(progressIndex)
                                        fragment.matchReportAdapter.notifyItemRemoved(progressIndex)
                                    }
                                }

                                // An OK status records true for slot 2 even when filtering left
                                // nothing to show; a non-OK status, an error or an offline result
                                // records false.
                                fragment.homeViewModel.addNoDataItem(2, true)
                            } else {
                                fragment.homeViewModel.addNoDataItem(2, false)
                            }
                        }

                        is ErrorResult -> {
                            fragment.setLoading(false)
                            AppLog.error(value.message)
                            fragment.homeViewModel.addNoDataItem(2, false)
                        }

                        is OfflineResult -> {
                            fragment.setLoading(false)
                            fragment.homeViewModel.addNoDataItem(2, false)
                        }
                    }


            }

            2 -> {
                // value must be a non-null List<ItemNoData>, or the cast throws. A list with fewer
                // than two entries changes nothing.
                val result = value as List<ItemNoData>

                if (!result.isNullOrEmpty() && result.size >= 2) {
                    val items = result.filter { it.value == false }

                    // Two or more false flags show the no-data view. For example, [false, false,
                    // true] shows it and [false, true] hides it. The second argument is true only
                    // when d_2.J() holds and the adapter has no rows.
                    if (!items.isNullOrEmpty() && items.size >= 2) {
                        if (d_2.J() && fragment.matchReportAdapter.data.isEmpty()) {
                            fragment.showNoDataView(true, true)
                        } else {
                            fragment.showNoDataView(true, false)
                        }
                    } else {
                        fragment.showNoDataView(false, false)
                    }
                }
            }


            0 -> {
                // Any value that is not a Result2 throws here, unlike mode 1.
                val response = value as Result2
                when (response) {
                    is LoadingResult -> fragment.setLoading(true)

                    is SuccessResult -> {
                        fragment.setLoading(false)
                        val featuredResponse = (response.data as HomeContentData).homeContentQuery
                        if (featuredResponse?.statusCode == HttpStatusCode.OK) {
                            // An OK response with no entries records false for slot 1, the same as
                            // a non-OK one.
                            if (!featuredResponse.homeContents.isNullOrEmpty()) {
                                val listData = ArrayList<ItemsEntity>()
                                listData.clear()
                                k_2.y(
                                    "qwerty = MatchReportsActivity  data.homeContents size ",
                                    featuredResponse.homeContents.size
                                )
                                // Item types: 1 article, 2 text, 3 image, 4 video. Text and image
                                // items need an image URL or text, and videos need an MPD stream
                                // URL or text. Null entries and other news types are dropped. If
                                // several articles appear, the last one is kept as the article info.
                                featuredResponse.homeContents.forEach {
                                    when (it?.newsType) {
                                        NewsType.NEWS -> {
                                            listData.add(ItemsEntity(1, it))
                                            fragment.articleInfo = it
                                        }

                                        NewsType.TEXT ->
                                            if (!it.imgUrl.isNullOrEmpty() || (!it.text.isNullOrEmpty())) listData.add(
                                                ItemsEntity(2, it)
                                            )

                                        NewsType.GALLERY ->
                                            if (!it.imgUrl.isNullOrEmpty() || (!it.text.isNullOrEmpty())) listData.add(
                                                ItemsEntity(3, it)
                                            )

                                        NewsType.VIDEO ->
                                            if (!it.videoStreamUrlMpd.isNullOrEmpty() || (!it.text.isNullOrEmpty())) listData.add(
                                                ItemsEntity(4, it)
                                            )

                                        else -> {}
                                    }
                                }
                                // If the first kept row carries content with a non-empty author,
                                // an author row of type 66 holding that same content is appended
                                // after all content rows. That first row may be of any type from 1
                                // to 4.
                                if(listData.getOrNull(0)?.data!=null){
                                    if(!(listData.get(0).data as HomeContent).author.isNullOrEmpty()){
                                        listData.add(ItemsEntity(66,(listData.get(0).data as HomeContent)))
                                    }
                                }
                                // Ads are inserted into listDataa, which is what reaches the
                                // adapter; listData serves only the emptiness check below.
                                val listDataa=u_2.g(listData)
                                if(listData.isNotEmpty()){
                                    // Each ad setting is read again from the Paper entry under
                                    // paper_add_placement, and a failed read gives null.
                                    // PreMatchInfoReport articles use adsPreMatchReport and all
                                    // others use adsNewsDetails. Any placement type other than
                                    // Interval, including null, takes the count-based branch.
                                    val placeholderPosition=if(fragment.newsType=="PreMatchInfoReport")(try { Paper.book().read<AdsPlacement>("paper_add_placement") } catch (e: Exception) { null })?.adsPreMatchReport?.placementType
                                        else   (try { Paper.book().read<AdsPlacement>("paper_add_placement") } catch (e: Exception) { null })?.adsNewsDetails?.placementType
                                    if("Interval".equals(placeholderPosition, ignoreCase = true)){

                                        if (listDataa.isNotEmpty()) {

                                            val interval=if(fragment.newsType=="PreMatchInfoReport")(try { Paper.book().read<AdsPlacement>("paper_add_placement") } catch (e: Exception) { null })?.adsPreMatchReport?.interval
                                            else   (try { Paper.book().read<AdsPlacement>("paper_add_placement") } catch (e: Exception) { null })?.adsNewsDetails?.interval

                                            // A missing or non-Int interval becomes 0, which
                                            // inserts no ads, though the trailing cleanup and the
                                            // end row still run.
                                            val interval1=interval as? Int ?: 0

                                            if(interval1!=0){

                                                // Build ad positions with interval
                                                val adPositions = buildAdPositions(interval1, listDataa.size)


                                                // Insert ads at the calculated positions
                                                adPositions.indices.forEachIndexed { index, position ->
                                                    AppLog.debug("AdExtension Ad position ${adPositions.getOrNull(index).toString()}")
                                                    // Each insert shifts later rows by one, so every
                                                    // position counts the ads already placed. For
                                                    // example, positions [2, 5] on rows [1, 2, 3, 4]
                                                    // give [1, 2, 9, 3, 4, 9].
                                                    listDataa.add(adPositions[index], ItemsEntity(9, null))
                                                }
                                            }

                                            if(listDataa.isNotEmpty())
                                                // An ad is not left as the last row: the example
                                                // above becomes [1, 2, 9, 3, 4].
                                                if(listDataa.last()?.itemType==9)
                                                    listDataa.removeAt(listDataa.size-1)

                                            if(listDataa.isNotEmpty())
                                                // An ad directly before the author row is removed as
                                                // well, so [1, 9, 2, 9, 66] becomes [1, 9, 2, 66].
                                                if(listDataa.last().itemType==66){

                                                    if(listDataa.get(listDataa.lastIndexOf(listDataa.last())-1).itemType==9)
                                                        listDataa.removeAt(listDataa.lastIndexOf(listDataa.last())-1)

                                                }
                                                // This line is not governed by the brace-less if
                                                // above, so the type-999 row is appended last every
                                                // time this block runs.
                                                listDataa.add((ItemsEntity(999, null)))

                                        }

                                    }  else{
                                        if (listDataa.isNotEmpty()) {




                                            val adPerNewsBefore=if(fragment.newsType=="PreMatchInfoReport") (try { Paper.book().read<AdsPlacement>("paper_add_placement") } catch (e: Exception) { null })?.adsPreMatchReport?.numberOfAds
                                            else  (try { Paper.book().read<AdsPlacement>("paper_add_placement") } catch (e: Exception) { null })?.adsNewsDetails?.numberOfAds

                                            // A missing or non-Int count becomes 0 and is passed
                                            // to computeAdPositions unchanged, together with the
                                            // row count and 1.
                                            val adPerNews=adPerNewsBefore as? Int ?: 0


                                            // Compute random positions for ads
                                            val adPositions = computeAdPositions( adPerNews, listDataa.size, 1)


                                            // Insert ads at the calculated positions
                                            adPositions.indices.forEachIndexed { index, position ->
                                                AppLog.debug("AdExtension ArticleFragment random Ad position ${adPositions.getOrNull(index).toString()}")
                                                // Inserts run in list order just as in the interval
                                                // branch, so each position already counts the
                                                // earlier ads.
                                                listDataa.add(adPositions[index], ItemsEntity(9, null))
                                            }

                                            k_2.y("AdExtension Final array size ",listDataa.size)

                                            // The cleanup matches the interval branch: no ad as
                                            // the last row, no ad just before the author row, and
                                            // then the 999 row last.
                                            if(listDataa.isNotEmpty())
                                                if(listDataa.last()?.itemType==9)
                                                    listDataa.removeAt(listDataa.size-1)

                                            if(listDataa.isNotEmpty())
                                                if(listDataa.last().itemType==66){

                                                    if(listDataa.get(listDataa.lastIndexOf(listDataa.last())-1).itemType==9)
                                                        listDataa.removeAt(listDataa.lastIndexOf(listDataa.last())-1)

                                                }
                                                listDataa.add((ItemsEntity(999, null)))

                                        }


                                    }


                                    // With an empty adapter the rows become its whole list;
                                    // otherwise they go in front of rows already there, such as
                                    // the 55, 77 and 10 rows that mode 1 appends.
                                    if (fragment.matchReportAdapter.data.isEmpty()) {
                                        fragment.matchReportAdapter.setList(listDataa)
                                    } else {

                                        fragment.matchReportAdapter.addData(0, listDataa)
                                    }
                                }

                                // Slot 1 is marked true whenever the response had entries, even if
                                // every entry was filtered out and no rows were added.
                                fragment.homeViewModel.addNoDataItem(1, true)
                            } else {
                                fragment.homeViewModel.addNoDataItem(1, false)
                            }
                        } else {
                            fragment.homeViewModel.addNoDataItem(1, false)
                        }

                        // The feed request depends only on a success, whatever its status, and on
                        // newsTags being set; it asks for the first 8 entries of those tags.
                        fragment.newsTags?.let {
                            fragment.homeViewModel.fetchHomeContent(
                                HomeContentType.FEED,
                                0,
                                8,
                                null,
                                null,
                                it
                            )
                        }
                    }

                    is ErrorResult -> {
                        fragment.setLoading(false)
                        fragment.homeViewModel.addNoDataItem(1, false)
                    }

                    is OfflineResult -> {
                        fragment.setLoading(false)
                        // Offline marks both slots empty, because the feed request that could fill
                        // slot 2 is made only on success.
                        fragment.homeViewModel.addNoDataItem(1, false)
                        fragment.homeViewModel.addNoDataItem(2, false)

                    }

                }

            }

            else -> handleState(value as Result2)

        }
    }
}
