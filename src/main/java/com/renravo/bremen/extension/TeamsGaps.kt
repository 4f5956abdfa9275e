package com.renravo.bremen.extension

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

// Helpers only the squad screens call, under the names they import.

/** Fills the squad overview's partner-logo row with the sponsor placement (see applySponsorPlacement). */
fun LinearLayout.setupPartnerLogoRow() {
    applySponsorPlacement(context, this, false)
}

/** Fills a player screen's partner-logo row with the sponsor placement (see applySponsorPlacement). */
fun LinearLayout.showPartnerLogos() {
    applySponsorPlacement(context, this, false)
}

/**
 * Shows or hides a player screen's no-data include: the message text in [textColor], the divider
 * tinted [backgroundColor], and [icon] as its image (see ExtensionUtils.setEmptyState).
 */
fun ViewBinding.showNoData(
    show: Boolean,
    textColor: Int? = null,
    backgroundColor: Int? = null,
    icon: Drawable? = null,
) {
    ExtensionUtils.setEmptyState(this, show, false, null, textColor, backgroundColor, icon, View.GONE)
}
