/*
 * Callback that adds scroll-position saving to the home list, then scrolls the list back to the
 * index stored in Paper under HOME_ITEM_POSITION.
 */
package com.renravo.bremen.ui.home

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.HomeScrollPositionSaver
import io.paperdb.Paper
import logging.Logger2

class ObserveDataRecyclerAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        try {
            // Does nothing when the binding is null.
            fragment.binding?.let { fragmentHomeBinding ->
                (fragmentHomeBinding.fourth as RecyclerView).addOnScrollListener(HomeScrollPositionSaver(1, fragment))
                // Restore the saved list position, falling back to the top
                var scrollPosition = 0
                try {
                    // A missing key reads as null and becomes 0, and a failed read leaves the
                    // position at 0.
                    scrollPosition = Paper.book().read<Int>("HOME_ITEM_POSITION") ?: 0
                } catch (ignored: Exception) { }
                (fragment.binding!!.fourth as RecyclerView).scrollToPosition(scrollPosition)
            }
        } catch (e: Exception) {
            // Any other failure, such as the cast of fourth to RecyclerView, is logged instead of
            // thrown.
            Logger2.instance().log(e)
        }
    }
}
