/*
 * Sends each touch event to one of four behaviors on target, chosen by type: repeated-tap
 * tracking, setting a flag, pausing and resuming a story progress animation, or closing a filter
 * popup on an outside touch. Only the story case consumes events.
 */
package ui.touch

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.renravo.bremen.story.StoryPlayer
import com.renravo.bremen.story.StoryPlayerProgressView
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref

class MultiTouchListener(
    @JvmField val type: Int,
    @JvmField val target: Any?,
) : View.OnTouchListener {
  override fun onTouch(
    downloadEntryView: View,
    motionEvent: MotionEvent,
  ): Boolean {
    return when (type) {
      0 -> {
        val shortClickHandler = target as ShortClickHandler
        // Action 1 is ACTION_UP, so taps are counted on release.
        if (motionEvent.action != 1) return false
        val dt = System.currentTimeMillis() - shortClickHandler.lastTapTime
        // A tap more than 300 ms after the previous one is not a repeated tap.
        if (dt !in 0..300) { shortClickHandler.isDoubleTap = false }
        shortClickHandler.onTap()
        shortClickHandler.isDoubleTap = true
        shortClickHandler.lastTapTime = System.currentTimeMillis()
        false
      }
      1 -> {
        val ref = target as Ref.BooleanRef
        // Only records that a touch happened, and returns false so the view still handles the
        // event.
        ref.element = true
        false
      }
      2 -> {
        val player = target as StoryPlayer
        val action: Int = motionEvent.action
        when {
          // Pressing pauses the progress and lifting resumes it, so holding a finger on the story
          // stops its progress; returning true keeps the gesture's later events coming.
          action == MotionEvent.ACTION_DOWN -> {
            val storyPlayerProgressView = player.binding.progressView as StoryPlayerProgressView
            if (storyPlayerProgressView.progressAnimator?.isRunning == true) {
              storyPlayerProgressView.progressAnimator?.pause()
            }
            true
          }
          action == MotionEvent.ACTION_UP -> {
            val storyPlayerProgressView = player.binding.progressView as StoryPlayerProgressView
            if (storyPlayerProgressView.progressAnimator?.isPaused == true) {
              storyPlayerProgressView.progressAnimator?.resume()
            }
            true
          }
          else -> false
        }
      }
      else -> {
        val fragment = target as RenravoTvFilterFragment

        // Action 4 is ACTION_OUTSIDE, a touch outside the popup window.
        if (motionEvent.action == 4) {
          fragment.filterPopup.dismiss()

          val selectedTags = fragment.selectedTags
          val isAllSelected = fragment.isAllCheckBoxSelected
          val hasFilters = RenravoTvFilterFragment.hasActiveFilter(selectedTags, isAllSelected)

          val filterView = fragment.headView.findViewById<ImageView>(R.id.imageTVSearchFilter)
          // The icon shows as filled while filters are active, and otherwise as the search
          // variant.
          filterView!!.setImageResource(
            if (hasFilters) R.drawable.ic_filter_filled else R.drawable.ic_filter_search
          )
        }

        return false
      }
    }
  }
}
