/*
 * Turns each value of the page-turn animator into a fake-drag step on the story pager, sharing the
 * activity's scrollOffset as the last value applied.
 */
package com.renravo.bremen.storymodule.ui

import android.animation.ValueAnimator
import com.renravo.bremen.storymodule.customview.FixedViewPager

class ScrollAnimatorListener(
    val activity: StoryActivity,
    val reverse: Boolean
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        if ((activity.binding.viewB as FixedViewPager).isFakeDragging) {
            val value = it.animatedValue as Int
            // Only the change since the last update is dragged: values 0, 120, 300 give steps 120
            // then 180, negated when reverse.
            val diff = (value - activity.scrollOffset) * (if (reverse) -1 else 1)
            activity.scrollOffset = value
            (activity.binding.viewB as FixedViewPager).fakeDragBy(diff.toFloat())
        }
    }
}
