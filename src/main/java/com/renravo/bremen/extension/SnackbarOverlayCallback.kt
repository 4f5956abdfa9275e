/*
 * Adds the overlay to parentView at full width and height when the bottom bar is shown, and
 * removes it when the bar is dismissed. Both branches in each method do the same, so variant does
 * not change behaviour. parentView must be a ViewGroup or the cast throws ClassCastException, and
 * an overlay that already has a parent makes addView throw IllegalStateException.
 */
package com.renravo.bremen.extension

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import snackbar.BottomBar
import snackbar.BottomBarCallback

class SnackbarOverlayCallback(
    val parentView: View,
    val overlay: FrameLayout,
    val variant: Int,
) : BottomBarCallback() {

    override fun onShown(sb: BottomBar) {
        when (variant) {
            0 -> {
                // The FrameLayout params make the overlay fill parentView in both directions.
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (parentView as ViewGroup).addView(overlay, params)
            }

            else -> {
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (parentView as ViewGroup).addView(overlay, params)
            }
        }
    }

    override fun onDismissed(transientBottomBar: BottomBar, event: Int) {
        when (variant) {
            0 -> (parentView as ViewGroup).removeView(overlay)
            else -> (parentView as ViewGroup).removeView(overlay)
        }
    }
}
