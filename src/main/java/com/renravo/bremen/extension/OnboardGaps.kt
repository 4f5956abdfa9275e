package com.renravo.bremen.extension

import com.renravo.bremen.enums.TickerEventType

/**
 * The push categories that stand for a live ticker event: the event type strings the ticker sends
 * ("Goal", "Card", ...). The splash screen and the push handler compare a message's "category"
 * against this list to open the live ticker.
 */
fun liveTickerCategories(): List<String> = TickerEventType.values().map { it.value }

/** The same list under the name the splash screen imports. */
fun getLiveTickerCategories(): List<String> = liveTickerCategories()

/**
 * Loads the image at [url] into this view, showing [placeholder] while it loads and when it
 * fails (e.g. an empty url).
 */
fun android.widget.ImageView.loadImage(url: String, placeholder: Int) {
    com.bumptech.glide.Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
