package com.renravo.bremen.utils

import app.model.AppTourData
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.model.AppTourRemoteEntity

/*
 * The app-tour helpers of TourUtils in the top-level forms the match screens call.
 */

/** The tour texts from the CMS, as stored at start (see TourUtils.getRemoteTourData). */
fun getRemoteTourData(): AppTourData? = TourUtils.getRemoteTourData()

/** A tour step with its built-in texts and the CMS texts, if any (see TourUtils.createTourEntityDefault). */
fun createTourEntityDefault(
    tourId: String,
    title: String,
    description: String,
    buttonText: String,
    remote: AppTourRemoteEntity?
): AppTourEntity = TourUtils.createTourEntityDefault(tourId, title, description, buttonText, remote)

/** A step's CMS texts and its video (see TourUtils.createRemoteTourEntity); missing texts stay empty. */
fun createRemoteTourEntity(
    title: String?,
    body: String?,
    mp4FileName: String?,
    buttonLabel: String?
): AppTourRemoteEntity = TourUtils.createRemoteTourEntity(title.orEmpty(), body, mp4FileName, buttonLabel.orEmpty())

/** The tour helpers the ticket screens reach by this name. */
object AppTourUtils {
    /** The ids of the tours already shown (see TourUtils.getTourIdSet). */
    @JvmStatic
    fun getShownTours(): MutableSet<String> = TourUtils.getTourIdSet()

    /** The tour texts from the CMS (see TourUtils.getRemoteTourData). */
    @JvmStatic
    fun getAppTourData(): AppTourData? = TourUtils.getRemoteTourData()
}
