/*
 * Turns each Result2 from a flow into changes on the video player fragment, and the mode fixed at
 * construction picks one of two handlers. Mode 0 handles related videos: it may replace the
 * fragment's videoList, then rebuilds the shared videoSet from the page title, the current video
 * and that list, and pushes the set to the adapter. Any other mode handles user data: it saves the
 * data and preferences and, if the fragment's static refreshPending flag is set, clears the flag
 * and opens the tracked premium video. In both modes, a loading result calls
 * setFullscreenMode(true), and every final result except one calls it with false.
 */
package com.renravo.bremen.tv.ui

import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.extension.saveUserData
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.tv.extension.openPremiumVideo
import com.renravo.bremen.tv.extension.toVideoItemDetail
import io.grpc.AppLog
import kotlinx.coroutines.flow.FlowCollector
import app.model.RenravoTvRelatedVideoData as RelatedVideoData
import app.model.UserDataResponse as UserProfileData
import prefs.putPreference
/**
 * Handles the states of the network calls of the RenravoTV video player fragment:
 * mode 0 loads the related videos for the carousel, any other mode the user data.
 */
class FragmentStateCollector(val fragment: RenravoTvVideoPlayerFragment, val mode: Int): FlowCollector<Result2> {

    /**
     * Each value collected from the flow is handled in turn, always with the mode given at
     * construction.
     */
    override suspend fun emit(result: Result2) {
        handleResult(result, mode)
    }

    private suspend fun handleResult(result: Result2, mode: Int) {
        when(mode) {
            0 -> {
                when (result) {
                    is LoadingResult -> {
                        fragment.setFullscreenMode(true)
                    }

                    is SuccessResult -> {
                        fragment.setFullscreenMode(false)
                        // The cast throws ClassCastException if a success carries data of another
                        // type.
                        val data = (result.data as RelatedVideoData).renravoTvRelatedVideo
                        if (data != null && data.statusCode == HttpStatusCode.OK) {
                            val renravoTv = data.renravoTVData
                            if (!renravoTv.isNullOrEmpty()) {
                                // Only the first renravoTVData entry is used. A null entry or null
                                // videoList there throws NullPointerException. A non-OK or empty
                                // response keeps the previous videoList, and the carousel is
                                // rebuilt from that.
                                fragment.videoList = renravoTv[0]?.videoList!! as MutableList<Any>
                            }
                        }

                        // videoList is read again here, so the carousel shows either the new list
                        // or the one kept from earlier.
                        val carouselList = fragment.videoList as List<*>
                        val videoSet = fragment.videoSet
                        // Clearing first stops repeated successes from adding rows again. With
                        // five related videos the set ends with three entries: title, current
                        // video and carousel. With an empty list it ends with only the first two.
                        videoSet.clear()
                        videoSet.add(
                            ItemsEntity(
                                0,
                                fragment.navArgs.pageTitle))
                        videoSet.add(
                            ItemsEntity(
                                13,
                                fragment.navArgs.videoItem))
                        if (carouselList.isNotEmpty()) {
                            videoSet.add(ItemsEntity(4, carouselList))
                        }
                        // After the list is replaced, notifyDataSetChanged redraws every row.
                        fragment.adapter.setList(videoSet)
                        fragment.adapter.notifyDataSetChanged()
                    }

                    is ErrorResult -> {
                        fragment.setFullscreenMode(false)
                        AppLog.error(result.message)
                    }

                    is OfflineResult -> {
                        fragment.setFullscreenMode(false)
                        // Only this code calls applyPlayerBackground(true). Any other offline code
                        // just leaves fullscreen.
                        if (result.code == 888) {
                            fragment.applyPlayerBackground(true)
                        }
                    }
                }
            }
            else -> {
                when (result) {
                    is LoadingResult -> {
                        fragment.setFullscreenMode(true)
                    }

                    is SuccessResult -> {
                        fragment.setFullscreenMode(false)
                        // The cast throws if the data is not user profile data. data itself may
                        // still be null.
                        val data = (result.data as UserProfileData).userData
                        if (data != null) {
                            data.saveUserData(
                                )
                        }

                        // This call and the one to i_2.A run even when data is null, and then they
                        // receive null.
                        c_2.t0(data?.ticketsDelegation)
                        if (data != null) {
                            putPreference(fragment.context, "is_ticket_received",  data.isTicketReceived)
                        }
                        i_2.A(data?.pushNotifications)

                        // The flag is cleared before the video opens, so a later success does not
                        // open it again. If binding or tracker is null, the flag is still cleared
                        // and nothing opens.
                        if (RenravoTvVideoPlayerFragment.refreshPending) {
                            RenravoTvVideoPlayerFragment.refreshPending = false
                            fragment.binding?.let { b ->
                                fragment.tracker?.let {
                                    fragment.openPremiumVideo(
                                        it.toVideoItemDetail(),
                                        "",
                                        b,
                                        fragment.loginHelper,
                                        fragment.authViewModel)
                                }
                            }
                        }
                    }

                    is ErrorResult -> {
                        // This branch never checks the offline code, unlike mode 0.
                        AppLog.error(result.message)
                        fragment.setFullscreenMode(false)
                    }
                    is OfflineResult -> {
                        fragment.setFullscreenMode(false)
                    }
                }
            }
        }
    }
}
