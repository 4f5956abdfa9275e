/*
 * Registers a LiveData observer on the view model's tv data that turns each consumed result into
 * fragment state and adapter content. Loading, error and offline results only change the loading
 * state and the no-data view. A successful OK response with one tag fills a flat, paged video
 * list, and one with several tags builds a section list. The paged path carries currentPage,
 * selectedTagIds, spinnerCount and filterState in the fragment from one call to the next, so each
 * page's insert positions and offset depend on the previous page's update.
 */
package com.renravo.bremen.tv.ui

import android.view.View
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.RenravoTVType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.AppLog
import app.model.RenravoTVDatum2
import app.model.RenravoTvData
import app.model.VideoList3 as VideoList

/**
 * Returns as soon as the observer is registered. The callback runs later, on each emission while
 * the view lifecycle is active, and is removed when the view is destroyed.
 */
internal suspend fun observeFilterData(fragment: RenravoTvFilterFragment): Unit {
    // Clears any no-data view left from an earlier result before new results arrive.
    fragment.updateNoDataView(false)
    fragment.renravoTvViewModel.tvData.observe(fragment.getViewLifecycleOwner(),
        { event ->
            val resultOne = event.consumeContent() as Result2?
            if (resultOne != null) {
                // A loading result only turns on the loading state and changes nothing else.
                if (resultOne is LoadingResult) {
                    fragment.setLoadingState(true)
                } else {
                    if (resultOne is SuccessResult) {
                        fragment.setLoadingState(false)
                        val model: RenravoTvData = resultOne.data as RenravoTvData
                        val data = model.renravoTv
                        // A null renravoTv or any status other than OK takes the no-data branch
                        // further down.
                        if (data?.statusCode == HttpStatusCode.OK) {
                            val renravoTVDataList = data.renravoTVData
                            // This is stored even when it is null or empty; in that case nothing
                            // below runs and the adapter keeps its old content.
                            fragment.tagList = renravoTVDataList as List<RenravoTVDatum2?>?
                            if (renravoTVDataList != null && renravoTVDataList.isNotEmpty()) {
                                // One tag gives a single flat paged list, while two or more go to
                                // the section list in the else branch.
                                if (fragment.tagList?.size!! <= 1) {
                                    // This is integer division of the tag's total by the filter
                                    // page size. For example, a total of 45 with page size 20
                                    // gives 2, and any total below the page size gives 0.
                                    fragment.spinnerCount =
                                        (fragment.tagList?.get(0)?.total as Int) / fragment.filterState.pageSize()
                                    fragment.categoryList = fragment.tagList?.get(0)?.videoList as List<VideoList?>?
                                    val fState = fragment.filterState
                                    // && binds before ||, so a non-refresh load enters here even
                                    // with an empty or missing list; only an empty refresh falls to
                                    // the else.
                                    if (fragment.categoryList != null && fragment.categoryList!!
                                            .isNotEmpty() || !fState.isRefresh()
                                    ) {
                                        fragment.txtNoVideo.setVisibility(View.GONE)
                                        fragment.customSpinner.setVisibility(View.VISIBLE)
                                        fragment.imageFilter
                                            ?.let { imageFilter ->
                                                i_2.G(imageFilter)
                                            }
                                        // orEmpty covers a non-refresh load where categoryList is
                                        // null, so the steps below see an empty list.
                                        val videoListData = fragment.categoryList.orEmpty()
                                        if (!fragment.loadMoreEnabled) {
                                            fragment.loadMoreEnabled = true
                                        }
                                        // The set is rebuilt from scratch for this page, with each
                                        // video wrapped as an ItemsEntity of type 1.
                                        fragment.selectedTagIds.clear()
                                        if (videoListData.isNotEmpty()) {
                                            val i = videoListData.iterator()
                                            while (i.hasNext()) {
                                                fragment.selectedTagIds.add(ItemsEntity(1, i.next()))
                                            }
                                        }

                                        // The set is copied into a list because positional inserts
                                        // need indices.
                                        val renravoTVDatumList = fragment.selectedTagIds.toMutableList()
                                        if (renravoTVDatumList.isNotEmpty()) {
                                            AppLog.debug("Reminder== ${fragment.currentPage}")
                                            // When both this page and the adapter hold at most
                                            // pageSize items, one type-9 entry is appended at the
                                            // end instead of being placed at computed positions.
                                            if (renravoTVDatumList.size <= fragment.pageSize && fragment.getVideoAdapter()
                                                    .data.size <= fragment.pageSize
                                            ) {
                                                renravoTVDatumList.add(ItemsEntity(9, null))
                                            } else {
                                                // Insert an ad placeholder after every interval of items,
                                                // continuing the remainder carried over from the previous page
                                                val loopCount: Int =
                                                    (renravoTVDatumList.size + fragment.currentPage) / fragment.pageSize
                                                val positionList: ArrayList<Int> = arrayListOf<Int>()
                                                var lastPosition: Int = 0
                                                // Example with pageSize 10, currentPage 3 and 25
                                                // items: loopCount is (25+3)/10 = 2. The first
                                                // insert goes at 10-3 = 7 and the next at 7+11 = 18;
                                                // the extra 1 skips the entry just inserted, so 10
                                                // items lie between the two inserts.
                                                for (i in 0 until loopCount) {
                                                    lastPosition += if (i == 0) {
                                                        fragment.pageSize - fragment.currentPage
                                                    } else {
                                                        fragment.pageSize + 1
                                                    }
                                                    positionList.add(lastPosition)
                                                    // runCatching drops any insert whose position lies
                                                    // past the list end, because add(index) throws when
                                                    // index is greater than size. That position is still
                                                    // recorded in positionList.
                                                    runCatching {
                                                        renravoTVDatumList.add(lastPosition, ItemsEntity(9, null))
                                                    }
                                                }
                                                AppLog.debug("WarderTvFilterFragment interval ${fragment.pageSize}")
                                                AppLog.debug("WarderTvFilterFragment item list size ${renravoTVDatumList.size}")
                                                AppLog.debug("WarderTvFilterFragment ad position list $positionList")
                                            }
                                        }
                                        // Converting back to a set keeps insertion order, but
                                        // entries that compare equal collapse into one.
                                        fragment.selectedTagIds = renravoTVDatumList.toMutableSet()
                                        val tagIds: ArrayList<ItemsEntity> = ArrayList<ItemsEntity>(fragment.selectedTagIds)
                                        if (videoListData.isNotEmpty()) {
                                            // % binds before +, so only the leftover videos are
                                            // added. For example, currentPage 3 with 25 videos
                                            // gives 3 + 5 = 8.
                                            fragment.currentPage =
                                                fragment.currentPage + videoListData.size % fragment.pageSize
                                        }
                                        // This wraps the carry back below pageSize, so 7 + 5 = 12
                                        // becomes 2. One subtraction is enough as long as
                                        // currentPage was already below pageSize.
                                        if (fragment.currentPage >= fragment.pageSize) {
                                            fragment.currentPage =
                                                fragment.currentPage - fragment.pageSize
                                        }

                                        // A refresh replaces the adapter list, and any other load
                                        // appends this page.
                                        if (fState.isRefresh()) {
                                            fragment.getVideoAdapter().setList(tagIds)
                                        } else {
                                            fragment.getVideoAdapter().addData(tagIds)
                                        }

                                        // Load-more stays open only when this page has at least
                                        // spinnerCount videos and spinnerCount isn't 0. A
                                        // spinnerCount of 0, from a small total, always ends
                                        // load-more.
                                        if (videoListData.size >= fragment.spinnerCount && fragment.spinnerCount != 0) {
                                            fragment.getVideoAdapter().loadMoreModule.loadMoreComplete()
                                        } else {
                                            fragment.getVideoAdapter().loadMoreModule.loadMoreEnd()
                                        }

                                        // Both branches advance the offset by step, so every
                                        // filterType, including 13, moves to the next page the
                                        // same way.
                                        when (fState.filterType) {
                                            13 -> fState.offset += fState.step
                                            else -> fState.offset += fState.step
                                        }

                                    } else {
                                        // An empty refresh requests data again with empty tags, an
                                        // empty string, type NONE and zeros while keeping the
                                        // current search text. It then shows the no-video text and
                                        // hides the spinner.
                                        fragment.renravoTvViewModel.loadRenravoTvData(ArrayList<String>(),
                                            "", false, 0, RenravoTVType.NONE, 0,
                                            fragment.searchText)
                                        fragment.txtNoVideo.setVisibility(View.VISIBLE)
                                        fragment.customSpinner.setVisibility(View.GONE)
                                        fragment.imageFilter
                                            ?.let { imageFilter ->
                                                i_2.q(imageFilter)
                                            }
                                    }
                                } else {
                                    // With several tags, load-more is turned off and the list
                                    // holds one type-5 entry for each MYINTERESTS or MOSTVIEWED
                                    // tag that has at least one video. Tags of other types and
                                    // tags without videos are left out.
                                    fragment.loadMoreEnabled = false
                                    fragment.selectedTagIds.clear()
                                    val tagListData = fragment.tagList
                                    if (tagListData != null && tagListData.isNotEmpty()) {
                                        val j = tagListData.iterator()
                                        while (j.hasNext()) {
                                            val wrack = j.next()
                                            val preRenravoTvType: RenravoTVType? =
                                                wrack?.renravoTVType
                                            if ((preRenravoTvType == RenravoTVType.MYINTERESTS) || (preRenravoTvType == RenravoTVType.MOSTVIEWED)) {
                                                if ((wrack!!.videoList?.size ?: 0) > 0) {
                                                    fragment.selectedTagIds
                                                        .add(ItemsEntity(5, wrack))
                                                }
                                            }
                                        }
                                    }
                                    // setList replaces the whole list, so entries from an earlier
                                    // paged load don't remain.
                                    fragment.getVideoAdapter()
                                        .setList(fragment.selectedTagIds)
                                }
                            }
                        } else {
                            fragment.updateNoDataView(true)
                        }
                    } else if (resultOne is ErrorResult) {
                        // An error clears the loading state, logs the message and shows the
                        // no-data view.
                        fragment.setLoadingState(false)
                        AppLog.error(resultOne.message)
                        fragment.updateNoDataView(true)
                    } else {

                        if (resultOne is OfflineResult) {
                            fragment.setLoadingState(false)
                            // Only offline code 888 shows the no-data view; any other offline
                            // result just stops the loading state.
                            if (resultOne.code == 888) {
                                fragment.updateNoDataView(true)
                            }
                        }
                    }

                }
            }
        })
    return
}
