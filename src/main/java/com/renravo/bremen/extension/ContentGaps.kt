package com.renravo.bremen.extension

import android.view.View
import androidx.fragment.app.Fragment
import app.model.Gallery
import app.model.Gallery2
import com.bumptech.glide.Glide
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.model.AppTourEntity
import me.toptas.fancyshowcase.FancyShowCaseView

/** The tour whose step reachShowCase showed last (its AppTourEntity.tourName); "" before any. */
var activeTourName: String = ""

/**
 * One step of the home screen's tour: the tour dialog at [viewToAnimate], as step [position] of
 * [maxItems]. With [useDefaultHeight] the dialog sits below the showcase focus at its default
 * height; otherwise at [alignPosition] of the view with its arrow at [arrowPosition],
 * [extraHeight] further off. [highlightTarget] focuses the view; without it nothing is focused.
 */
fun Fragment.reachShowCase(
    viewToAnimate: View,
    position: Int,
    maxItems: Int,
    useDefaultHeight: Boolean = false,
    extraHeight: Int = 0,
    highlightTarget: Boolean = false,
    alignPosition: DialogPosition = DialogPosition.BOTTOM_OF_VIEW,
    arrowPosition: ArrowPosition = ArrowPosition.TOP_CENTER,
    tourEntity: AppTourEntity? = null,
): FancyShowCaseView {
    tourEntity?.let { activeTourName = it.tourName }
    return showAppTour(
        anchorView = viewToAnimate,
        dialogPosition = if (useDefaultHeight) DialogPosition.BOTTOM_OF_DEFAULT else alignPosition,
        arrowPosition = arrowPosition,
        offset = extraHeight,
        selectedPage = position,
        pageCount = maxItems,
        focusDisabled = !highlightTarget,
        tourEntity = tourEntity
    )
}

/**
 * Loads a gallery's images ahead into the image cache, so the gallery a notification opens shows
 * them at once. Entries other than gallery images, and images without a URL, are skipped.
 */
fun Fragment.prepareMediaList(media: List<*>) {
    val context = context ?: return
    for (entry in media) {
        val url = when (entry) {
            is Gallery2 -> entry.imgUrl
            is Gallery -> entry.imgUrl
            else -> null
        }
        if (!url.isNullOrEmpty()) {
            Glide.with(context).load(url).preload()
        }
    }
}

/**
 * The related-content list with its ad slots: a null entry (the list's ad row) at each place the
 * stored related-content placement (Paper "paper_add_placement", adsRelatedContent) gives, one
 * after every interval items for an "Interval" placement, else numberOfAds at random gaps. With no
 * readable placement the list comes back as it is.
 */
fun <T> insertAdPlaceholder(items: List<T?>): ArrayList<T?> {
    val result = ArrayList<T?>(items)
    val placement = try {
        io.paperdb.Paper.book().read<app.model.AdsPlacement>("paper_add_placement")?.adsRelatedContent
    } catch (e: Exception) {
        null
    } ?: return result
    val positions = if ("Interval".equals(placement.placementType, ignoreCase = true)) {
        ExtensionUtils.buildAdPositions(placement.interval as? Int ?: 0, result.size)
    } else {
        ExtensionUtils.computeAdPositions(placement.numberOfAds as? Int ?: 0, result.size, 1)
    }
    for (position in positions) {
        result.add(position, null)
    }
    return result
}
