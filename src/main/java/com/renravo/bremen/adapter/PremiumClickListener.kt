package com.renravo.bremen.adapter

import android.view.View
import app.model.HomeContent

/**
 * A tap on a home list card. Types 3 and 4 (the video card and its menu button) pass true as the
 * second argument, every other type false; the third is the card's content.
 */
class PremiumClickListener(
    private val adapter: HomeContentAdapter,
    private val content: HomeContent,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isVideo = type == 3 || type == 4
        adapter.itemClickListener?.invoke(v, isVideo, content)
    }
}
