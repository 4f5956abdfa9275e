package com.renravo.bremen.extension

import android.util.DisplayMetrics

/**
 * The screen's display metrics (DisplayMetricsFunction), read once on first use; the indoor venue
 * filter sizes its popup from them.
 */
val displayMetrics: Lazy<DisplayMetrics> = lazy(DisplayMetricsFunction)

/**
 * The receiver form of setHtmlText(tv, html), as the venue detail calls it: blank html hides the
 * text view, other html is shown as compact, trimmed text.
 */
fun android.widget.TextView.setHtmlText(html: String?) {
    if (html.isNullOrBlank()) {
        com.brinovo.android.quameto.api.i_2.q(this)
    } else {
        com.brinovo.android.quameto.api.i_2.G(this)
        includeFontPadding = false
        text = androidx.core.text.HtmlCompat.fromHtml(html.trim(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
    }
}
