package com.renravo.bremen.ui.home

import app.model.AppTourContent10
import app.model.AppTourData
import app.model.HomeScreenLabels
import com.renravo.bremen.extension.activeTourName
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.model.AppTourRemoteEntity
import com.renravo.bremen.utils.TourUtils

/*
 * The remote tour texts and tour entities under the names the home screen's tour reads: the
 * stored remote tour data, its home screen steps (content.steps) and each step's title,
 * description, dismiss text and dismiss image (the video file).
 */

/** The stored remote tour data (TourUtils.getRemoteTourData). */
fun TourUtils.getAppTourData(): AppTourData? = getRemoteTourData()

/** The home screen's part of the tour data. */
val AppTourData.content: HomeScreenLabels? get() = homeScreenLabels

/** The home tour's steps, in order. */
val HomeScreenLabels.steps: List<AppTourContent10?>? get() = appTourContent

val AppTourContent10.description: String? get() = body

val AppTourContent10.dismissText: String? get() = buttonLabel

val AppTourContent10.dismissImage: String? get() = mp4FileName

/** A tour step with text only (no video). */
fun TourUtils.createTextTourEntity(
    tourId: String,
    title: String,
    description: String,
    button: String,
    remote: AppTourRemoteEntity?
): AppTourEntity = createTourEntity(tourId, title, description, 0, button, remote)

/** A step's remote texts (see TourUtils.createRemoteTourEntity). */
fun TourUtils.tourData(
    fcmTitle: String?,
    fcmDescription: String?,
    fcmDismissText: String?,
    fcmDismissImage: String?
): AppTourRemoteEntity = createRemoteTourEntity(fcmTitle, fcmDescription, fcmDismissImage, fcmDismissText)

/** The name of the tour whose step shows or showed last ("" before any). */
fun TourUtils.getActiveTourName(): String = activeTourName
