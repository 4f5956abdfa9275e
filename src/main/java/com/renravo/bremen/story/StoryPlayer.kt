package com.renravo.bremen.story

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that plays a story, with its progress row on top ([binding].progressView). */
class StoryPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField val binding = Binding(StoryPlayerProgressView(context))

    init {
        addView(binding.progressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The views of the player. */
    class Binding(@JvmField val progressView: StoryPlayerProgressView)
}
