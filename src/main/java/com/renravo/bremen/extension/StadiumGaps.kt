package com.renravo.bremen.extension

import android.util.DisplayMetrics

/**
 * The screen's display metrics (DisplayMetricsFunction), read once on first use; the indoor venue
 * filter sizes its popup from them.
 */
val displayMetrics: Lazy<DisplayMetrics> = lazy(DisplayMetricsFunction)

/**
 * Lays the row out from right to left (the stadium list's footer row); the activity is the
 * screen's host.
 */
fun enableRTLLayout(view: android.view.View, activity: android.app.Activity?) {
    view.layoutDirection = android.view.View.LAYOUT_DIRECTION_RTL
}

/** The receiver form of setHtmlText(tv, html), as the venue detail calls it. */
fun android.widget.TextView.setHtmlText(html: String?) {
    setHtmlText(tv = this, html = html)
}
