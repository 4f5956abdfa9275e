/*
 * Turns loaded states into entries of a fragment's list adapter, with the branch chosen by kind.
 * Kind 0 maps the first content response to typed entries and inserts ad placeholders according to
 * an ad placement setting read from Paper storage. It places the result at the top of the adapter,
 * then asks the fragment's view model for feed content using the tags of the video it found. Kind
 * 1 handles that feed: it drops the entry matching the stored video id and adds or refreshes a
 * header and a teaser entry. Other kinds save user data into preferences.
 */
package com.renravo.bremen.ui.spiele.postmatch

import app.model.AdsPlacement
import app.model.HomeContent
import app.model.HomeContentData
import app.model.UserDataResponse
import com.renravo.bremen.extension.DateExtensionsKt
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceHelper as AppUtils
/**
 * Holds no state of its own. The fragment is read for its adapter, view model, param1 and context,
 * and kind never changes, so each instance always takes the same branch. Kinds 0 and 1 expect
 * HomeContentData payloads; other kinds expect UserDataResponse.
 */
class GameReportCollector(
    private val fragment: GameReportFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * A non-null value that is not a Result2 makes the cast throw ClassCastException out of emit
     * instead of being ignored.
     */
    override suspend fun emit(value: Any?) {
        // The state flows start out null (nothing loaded yet): nothing to handle
        handleState(value as Result2? ?: return)
    }

    private suspend fun handleState(state: Result2) {
        when (kind) {
            0 -> {
                // Loading results change nothing here or in kind 1.
                when (state) {
                    is LoadingResult -> {
                    }

                    is SuccessResult -> {
                        // The cast throws if a success in this branch carries anything other than
                        // HomeContentData.
                        val data = (state.data as HomeContentData).homeContentQuery
                        val categoryKeys: ArrayList<String>
                        val contentType: HomeContentType
                        // A null query, a non-OK status or an empty content list all show the
                        // network-error empty view and return before fetchHomeContent, so no
                        // follow-up feed request is made.
                        if (data == null || data.statusCode != HttpStatusCode.OK) {
                            fragment.showNoDataView(true, isNetworkError = true)
                            return
                        } else if (data.homeContents.isNullOrEmpty()) {
                            fragment.showNoDataView(true, isNetworkError = true)
                            return
                        } else {
                            val homeContents = data.homeContents ?: return
                            val mList = ArrayList<ItemsEntity>()
                            var tagKeys: ArrayList<String>? = null
                            mList.clear()
                            com.usercentrics.tcf.core.encoder.field.k_2.y(
                                "qwerty = MatchReportsActivity  data.homeContents size ",
                                homeContents.size
                            )

                            // Each item yields at most one entry by news type: video 1, gallery 2,
                            // text 3, podcast 4. Galleries and texts need a non-empty image URL or
                            // text; podcasts need a stream URL or text. Null items and other types
                            // are skipped. Example: [VIDEO, TEXT with no image and no text,
                            // PODCAST with text] gives entries of types 1 and 4.
                            for (item in homeContents as List<HomeContent?>) {
                                val itemData: ItemsEntity
                                when (item?.newsType) {
                                    NewsType.VIDEO -> {
                                        itemData = ItemsEntity(
                                            1,
                                            item
                                        )
                                        // Every video overwrites param1 and tagKeys, so with
                                        // several videos the last one wins, and a last video with
                                        // null newsTags resets tagKeys to null. Kind 1 later
                                        // removes the feed entry whose newsId equals param1.
                                        fragment.param1 = item.newsId
                                        tagKeys = item.newsTags?.let {
                                            DateExtensionsKt.toTagList(it)
                                        }
                                    }

                                    NewsType.GALLERY -> {
                                        if (item.imgUrl.isNullOrEmpty().not() || item.text.isNullOrEmpty()
                                                .not()
                                        ) {
                                            itemData = ItemsEntity(
                                                2,
                                                item
                                            )
                                        } else {
                                            continue
                                        }
                                    }

                                    NewsType.TEXT -> {
                                        if (item.imgUrl.isNullOrEmpty().not() || item.text.isNullOrEmpty()
                                                .not()
                                        ) {
                                            itemData = ItemsEntity(
                                                3,
                                                item
                                            )
                                        } else {
                                            continue
                                        }
                                    }

                                    NewsType.PODCAST -> {
                                        if (item.videoStreamUrlMpd.isNullOrEmpty().not() || item.text.isNullOrEmpty()
                                                .not()
                                        ) {
                                            itemData = ItemsEntity(
                                                4,
                                                item
                                            )
                                        } else {
                                            continue
                                        }
                                    }

                                    NewsType.NONE,
                                    NewsType.LIVE,
                                    NewsType.POLL,
                                    NewsType.UNKNOWN__,
                                    null -> {
                                        continue
                                    }

                                    else -> {
                                        continue
                                    }
                                }
                                mList.add(itemData)
                            }
                            // When the first kept entry has a non-empty author, an author entry of
                            // type 66 holding that same item is appended after all other entries.
                            val authorModel = mList.getOrNull(0)
                            if (authorModel?.data != null) {
                                val newsModel: HomeContent = mList[0].data as HomeContent
                                if (newsModel.author.isNullOrEmpty().not()) {
                                    mList.add(
                                        ItemsEntity(
                                            66,
                                            newsModel
                                        )
                                    )
                                }
                            }

                            // Ad placeholders are inserted into adList, and adList is what reaches
                            // the adapter; mList below only decides whether anything is placed at
                            // all.
                            val adList = io.grpc.u_2.g(mList)
                            mList.let {
                                if (it.isNotEmpty()) {
                                    // Any exception from the Paper read is treated as no stored
                                    // setting; the same key is read again inside each branch
                                    // below.
                                    val addPlacementRequest: AdsPlacement? = try {
                                        Paper.book().read("paper_add_placement")
                                    } catch (e: Exception) {
                                        null
                                    }
                                    val adsPostMatchReport =
                                        addPlacementRequest?.adsPostMatchReport
                                    val placementType = adsPostMatchReport?.placementType
                                    // equals on a nullable String is Kotlin's null-safe extension,
                                    // so a missing setting or placement type gives false and uses
                                    // the count branch. The comparison is case-sensitive, so only
                                    // exactly "Interval" selects the interval branch.
                                    if (placementType.equals("Interval", ignoreCase = false)) {
                                        /*Interval Set*/
                                        if (adList.isNotEmpty()) {
                                            val addPlacementRequestTemp: AdsPlacement? = try {
                                                Paper.book()
                                                    .read("paper_add_placement")
                                            } catch (e: Exception) {
                                                null
                                            }
                                            // A missing or non-Int interval becomes 0. In that
                                            // case no placeholders are inserted, but the
                                            // trailing-placeholder check and end entry below still
                                            // run.
                                            val interVal =
                                                addPlacementRequestTemp?.adsPostMatchReport?.interval as? Int
                                                    ?: 0
                                            if (interVal != 0) {
                                                val positions = ExtensionUtils.intervalAdPositions(
                                                    interVal,
                                                    adList.size
                                                )
                                                // Placeholders of type 9 are inserted at the
                                                // returned indexes in order. Each insert shifts
                                                // later entries, so each index applies to the list
                                                // as already grown by earlier inserts.
                                                for (value in positions.indices) {
                                                    io.grpc.AppLog.debug("AdExtension Ad position " + positions[value])
                                                    adList.add(
                                                        positions[value],
                                                        ItemsEntity(
                                                            9,
                                                            null
                                                        )
                                                    )
                                                }
                                            }
                                            // At most one placeholder at the very end is removed
                                            // before the end entry of type 999 is appended.
                                            if (adList.isNotEmpty()) {
                                                val lastItems = adList.last()
                                                if (lastItems.itemType == 9)
                                                    adList.removeAt(adList.lastIndex)
                                            }
                                            adList.add(
                                                ItemsEntity(
                                                    999,
                                                    null
                                                )
                                            )
                                        }

                                    } else {
                                        /*Number of Ad Set*/
                                        if (adList.isNotEmpty()) {
                                            val addPlacementRequestTemp: AdsPlacement? = try {
                                                Paper.book()
                                                    .read("paper_add_placement")
                                            } catch (e: Exception) {
                                                null
                                            }
                                            // A missing or non-Int count becomes 0. Unlike the
                                            // interval branch, it is still passed to
                                            // countAdPositions, and the returned indexes are
                                            // applied in order the same way.
                                            val adCount =
                                                addPlacementRequestTemp?.adsPostMatchReport?.numberOfAds as? Int
                                                    ?: 0
                                            val positions = ExtensionUtils.countAdPositions(
                                                adCount,
                                                adList.size,
                                                1
                                            )
                                            for (value in positions.indices) {
                                                io.grpc.AppLog.debug("AdExtension Ad position " + positions[value])
                                                adList.add(
                                                    positions[value],
                                                    ItemsEntity(
                                                        9,
                                                        null
                                                    )
                                                )
                                            }
                                            // Same trailing-placeholder trim and end entry as the
                                            // interval branch.
                                            if (adList.isNotEmpty()) {
                                                val lastItems = adList.last()
                                                if (lastItems.itemType == 9)
                                                    adList.removeAt(adList.lastIndex)
                                            }
                                            adList.add(
                                                ItemsEntity(
                                                    999,
                                                    null
                                                )
                                            )
                                        }
                                    }

                                    // An empty adapter gets the list as its whole content.
                                    // Otherwise the entries are inserted at index 0, ahead of
                                    // existing ones, so a later kind 0 success places its entries
                                    // above earlier ones rather than replacing them.
                                    if (fragment.getAdapter().data.isEmpty()) {
                                        fragment.getAdapter().setList(adList)
                                    } else {
                                        fragment.getAdapter().addData(0, adList)
                                    }
                                }
                            }

                            // Falls back to the single category "First Team" when no video set
                            // tags, for example when no video was kept or the last one had null
                            // newsTags.
                            categoryKeys = if (tagKeys.isNullOrEmpty()) {
                                arrayListOf("First Team")
                            } else {
                                tagKeys
                            }
                            contentType = HomeContentType.FEED
                        }
                        // Reached after every OK load with content, even if every item was skipped
                        // and nothing was added to the adapter, so the feed request is always made
                        // on that path.
                        fragment.homeViewModel.fetchHomeContent(
                            contentType,
                            0,
                            8,
                            null,
                            null,
                            categoryKeys
                        )
                    }

                    is ErrorResult -> {
                        // Errors only show the network-error empty view; no feed request follows.
                        fragment.showNoDataView(true, isNetworkError = true)
                    }

                    is OfflineResult -> {
                        // An offline result with code Int.MIN_VALUE still requests the feed with
                        // the "First Team" category. Any other code shows the empty view without
                        // the network-error flag and stops.
                        if (state.code != Int.MIN_VALUE) {
                            fragment.showNoDataView(true, false)
                            return
                        }

                        fragment.homeViewModel.fetchHomeContent(
                            HomeContentType.FEED,
                            0,
                            8,
                            null,
                            null,
                            arrayListOf("First Team")
                        )
                    }
                }
            }

            // Appends or updates related entries at the end of the adapter; offline results change
            // nothing.
            1 -> {
                when (state) {
                    is LoadingResult -> {
                    }

                    is SuccessResult -> {
                        val data = state.data as HomeContentData
                        // A non-OK status or empty content returns silently, leaving the adapter
                        // unchanged.
                        if (data.homeContentQuery?.statusCode != HttpStatusCode.OK) return
                        if (data.homeContentQuery?.homeContents.isNullOrEmpty()) return
                        val responseList = data.homeContentQuery!!.homeContents!! as List<HomeContent?>
                        var finalList = io.grpc.u_2.g(responseList)
                        // Only the first entry whose newsId equals param1, which kind 0 sets from
                        // each video's id, is removed. Breaking right after removeAt keeps the
                        // loop from indexing past the shrunk list.
                        for (i in finalList.indices) {
                            if (fragment.param1 == finalList[i]?.newsId) {
                                finalList.removeAt(i)
                                break
                            }
                        }
                        // If nothing is left, the teaser (55) and header (77) entries are removed
                        // if present. The header index is looked up after the teaser removal, so
                        // it matches the changed list, and each removal is announced to the
                        // adapter.
                        if (finalList.isEmpty()) {
                            val existingTeaserPosition =
                                DateExtensionsKt.indexOfItemType(55, fragment.getAdapter().data)
                            if (existingTeaserPosition > -1) {
                                fragment.getAdapter().data.removeAt(existingTeaserPosition)
                                fragment.getAdapter().notifyItemRemoved(existingTeaserPosition)
                            }
                            var headerPosition =
                                DateExtensionsKt.indexOfItemType(77, fragment.getAdapter().data)
                            if (headerPosition > -1) {
                                fragment.getAdapter().data.removeAt(headerPosition)
                                fragment.getAdapter().notifyItemRemoved(headerPosition)
                            }
                        } else {
                            var section = ExtensionUtils.insertAdPlaceholder(finalList)
                            val itemTitle =
                                fragment.getAdapter().data.firstOrNull { it.itemType == 77 }
                            // An existing header entry is left as it is; otherwise one is appended
                            // at the end.
                            if (itemTitle != null) {
                                // if you need update title, do it here
                            } else {
                                fragment.getAdapter().addData(
                                    ItemsEntity(
                                        77,
                                        null
                                    )
                                )
                            }
                            val teaserPosition =
                                DateExtensionsKt.indexOfItemType(
                                    55,
                                    fragment.getAdapter().data
                                )
                            // A teaser found at a positive index is replaced with the new section
                            // and redrawn. Otherwise, including a teaser at index 0, a new teaser
                            // and then a type 10 entry are appended at the end.
                            if (teaserPosition > 0) {
                                fragment.getAdapter().data[teaserPosition] =
                                    ItemsEntity(55, section)
                                fragment.getAdapter().notifyItemChanged(teaserPosition)
                            } else {
                                fragment.getAdapter().addData(
                                    ItemsEntity(
                                        55,
                                        section
                                    )
                                )
                                fragment.getAdapter().addData(
                                    fragment.getAdapter().data.size, ItemsEntity(
                                        10, null
                                    )
                                )
                            }
                        }
                    }

                    is ErrorResult -> {
                        // Errors are only logged; nothing in the adapter or empty view changes.
                        io.grpc.AppLog.error(state.message)
                    }

                    is OfflineResult -> {
                    }
                }
            }

            else -> {
                // Only successes and errors act here: errors are logged and every other result is
                // ignored.
                when (state) {
                    is SuccessResult -> {
                        // A null payload or a non-OK status is ignored; the cast throws for any
                        // other payload type.
                        val data = state.data as UserDataResponse?
                        if (data?.data?.statusCode == HttpStatusCode.OK) {
                            val userData = data.data!!
                            DateExtensionsKt.handleUserData(userData)
                            com.bumptech.glide.c_2.t0(userData.ticketsDelegation)
                            // The wallet flag is only saved when a feature toggle is present, so
                            // otherwise any earlier saved value stays. The received-ticket flag is
                            // saved on every OK response, through the fragment's context rather
                            // than its activity.
                            if (userData.featureToggle != null) {
                                AppUtils.savePreference(
                                    fragment.activity, "TICKETWALLET",
                                    userData.featureToggle!!.ticketWallet
                                )
                            }
                            AppUtils.savePreference(
                                fragment.context,
                                "is_ticket_received",
                                userData.isTicketReceived
                            )

                            com.brinovo.android.quameto.api.i_2.A(userData.pushNotifications)
                        }
                    }

                    is ErrorResult -> io.grpc.AppLog.error(state.message)
                    else -> {
                    }
                }
            }
        }
    }
}
