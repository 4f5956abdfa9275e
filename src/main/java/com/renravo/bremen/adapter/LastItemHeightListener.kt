package com.renravo.bremen.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.renravo.werderbremen.R

/**
 * Stretches the last calendar card so it fills the space left below it, which lets it scroll up to
 * the top.
 */
class LastItemHeightListener(
    private val adapter: SpieleGameCalendarAdapter,
    private val recyclerView: RecyclerView
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val rvLayoutManager = recyclerView.layoutManager
        if (rvLayoutManager != null) when (rvLayoutManager) {
            is LinearLayoutManager -> {
                // Runs only once the last adapter position is reached and only for
                // LinearLayoutManager. An empty list (no position, no child) has nothing to stretch.
                if (rvLayoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    val lastItem =
                        recyclerView.getChildAt(recyclerView.childCount - 1) ?: return
                    val lastItemLayoutParams =
                        lastItem.layoutParams as RecyclerView.LayoutParams
                    // Height 1000, padding 20 and 20, last item top 800, top decoration 10, top
                    // margin 5 gives 1000 - 40 - 790 - 5 = 165 px.
                    val availableHeight =
                        recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom - (lastItem.top - rvLayoutManager.getTopDecorationHeight(lastItem)) - lastItemLayoutParams.topMargin
                    val minCardHeight =
                        adapter.fragment.resources
                            .getDimensionPixelSize(R.dimen._130dp)
                    // The result is never smaller than the 130dp card height, so a short gap
                    // cannot squash the card.
                    val oldHeight = lastItemLayoutParams.height
                    if (availableHeight < minCardHeight) {
                        lastItemLayoutParams.height = minCardHeight
                    } else {
                        lastItemLayoutParams.height = availableHeight
                    }
                    // Reassigning the layout params requests a new layout, so this listener fires
                    // again: only a changed height is reassigned.
                    if (lastItemLayoutParams.height != oldHeight) lastItem.layoutParams = lastItemLayoutParams
                }
            }
            else -> {
            }
        }
    }
}
