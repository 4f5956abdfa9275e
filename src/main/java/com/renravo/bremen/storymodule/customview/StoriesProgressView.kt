package com.renravo.bremen.storymodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.story.PausableProgressBar
import app.story.StoriesProgressListener
import app.story.StoryPageAdvancer

/**
 * The row of progress bars over a story, one bar per item, side by side with a small gap. Each
 * bar runs for the item's time; when it ends, its StoryPageAdvancer moves the story on (or back
 * while [isReverseStart] is set) and starts the next bar. The fields are the state
 * StoryPageAdvancer reads and moves.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField val progressBars = ArrayList<PausableProgressBar>()

    /** The bar running now; -1 before the story starts. */
    @JvmField var current = -1

    @JvmField var storiesListener: StoriesProgressListener? = null

    /** Set once the last bar has run. */
    @JvmField var isComplete = false

    /** Set while a tap skips the running item, until its bar has handed over. */
    @JvmField var isSkipStart = false

    /** Set while a tap goes back an item, until its bar has handed over. */
    @JvmField var isReverseStart = false

    init {
        orientation = HORIZONTAL
    }

    /** One bar per item (and a 5 px gap between bars); the view starts over. */
    fun setStoriesCount(count: Int) {
        progressBars.clear()
        removeAllViews()
        current = -1
        isComplete = false
        for (index in 0 until count) {
            val bar = PausableProgressBar(context)
            bar.setCallback(StoryPageAdvancer(this, index))
            progressBars.add(bar)
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            if (index < count - 1) {
                addView(View(context), LayoutParams(5, LayoutParams.WRAP_CONTENT))
            }
        }
    }

    /** The time each bar runs, in milliseconds. */
    fun setStoryDuration(duration: Long) {
        for (bar in progressBars) {
            bar.duration = duration
        }
    }

    /** Shows the bars before [from] as run and starts the bar of item [from]. */
    fun startStories(from: Int) {
        if (from !in progressBars.indices) return
        for (index in 0 until from) {
            progressBars[index].showSecondary()
        }
        current = from
        progressBars[from].startProgress()
    }

    /** Ends the running item at once and moves on (a tap on the right half). */
    fun skip() {
        if (isSkipStart || isReverseStart || isComplete || current !in progressBars.indices) return
        isSkipStart = true
        progressBars[current].setMaxActive(true)
    }

    /** Goes back an item (a tap on the left half). */
    fun reverse() {
        if (isSkipStart || isReverseStart || isComplete || current !in progressBars.indices) return
        isReverseStart = true
        progressBars[current].setMaxActive(false)
    }

    /** Stops every bar, so that none reports after the story has gone. */
    fun destroy() {
        for (bar in progressBars) {
            bar.callback = null
            bar.clearAnimation()
            bar.frontProgress?.clearAnimation()
        }
    }
}
