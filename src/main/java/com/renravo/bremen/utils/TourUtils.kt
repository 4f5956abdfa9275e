/*
 * Helpers for the app tour. They map remote video file names to bundled raw videos, build tour
 * entities, and read and write Paper-stored data: the remote tour data and a set of tour ids under
 * the key "Tour id". Reads that fail return null or an empty set instead of throwing.
 */
package com.renravo.bremen.utils

import app.model.AppTourData
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.model.AppTourRemoteEntity
import de.renravo.werderbremen.R
import io.paperdb.Paper

object TourUtils {
    /**
     * Keys must match the remote file name exactly, e.g. "ticketShared.mp4" resolves to
     * R.raw.ticket_shared.
     */
    val tourVideos = mapOf(
        "Scroll_Renravo.mp4" to R.raw.scroll,
        "Tabbar_Scroll.mp4" to R.raw.home_bottom_tab,
        "GamdCardScroll.mp4" to R.raw.home_game_card,
        "ticketShared.mp4" to R.raw.ticket_shared,
        "ticketReceived.mp4" to R.raw.ticket_received,
        "profileScroll.mp4" to R.raw.profile_scroll
    )

    fun getRemoteTourData(): AppTourData? {
        return try {
            Paper.book()
                .read("remote_app_tour_data")
        } catch (e: Exception) {
            null
        }
    }

    fun createTourEntity(
        tourId: String,
        title: String,
        description: String,
        videoRawId: Int = 0,
        button: String,
        remote: AppTourRemoteEntity?
    ): AppTourEntity {
        return AppTourEntity(
            tourId,
            title,
            description,
            videoRawId,
            button,
            remote
        )
    }

    /**
     * Arguments are passed by position: tourName becomes the title, tourType the description,
     * displayFlag the button, and the video id is 0.
     */
    fun createTourEntityDefault(
        tourId: String,
        tourName: String,
        tourType: String,
        displayFlag: String,
        item: AppTourRemoteEntity?
    ): AppTourEntity {
        return createTourEntity(
            tourId,
            tourName,
            tourType,
            0,
            displayFlag,
            item
        )
    }


    fun createRemoteTourEntity(
        title: String?,
        body: String?,
        mp4FileUrl: String?,
        tourOkText: String?
    ): AppTourRemoteEntity {
        var resId = 0
        if (!mp4FileUrl.isNullOrBlank()) {
            // A null or blank reference leaves resId at 0. A non-blank name with no entry in
            // tourVideos also leaves resId at 0.
            resId = tourVideos[mp4FileUrl] ?: 0
        }
        return AppTourRemoteEntity(
            title,
            body,
            resId,
            tourOkText
        )
    }

    fun getTourIdSet(): MutableSet<String> {
        // A missing key or a failed read yields a new empty set that is not written back, so
        // changes to it are not stored.
        return try {
            Paper.book()
                .read("Tour id") ?: mutableSetOf()
        } catch (e: Exception) {
            mutableSetOf()
        }
    }

    fun addTourId(id: String) {
        if (!Paper.book().contains("Tour id")) {
            Paper.book()
                .write("Tour id", mutableSetOf<String>())
        }
        // If this read fails, the write below replaces the stored set with one holding only id. An
        // id already present is not duplicated.
        val set = try {
            Paper.book().read<Any>("Tour id") as MutableSet<String>
        } catch (e: Exception) {
            mutableSetOf()
        }
        set.add(id)
        Paper.book().write("Tour id", set)
    }

}
