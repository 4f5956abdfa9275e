/*
 * Updates the same counter through a view holder's binding and logs each position first;
 * zero-based position 2 with max 4 shows "3/4" and progress 3.
 */
package com.renravo.bremen.adapter

import io.grpc.AppLog

class GalleryPositionFunction(private val viewHolder: GalleryViewHolder) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val position = p1
        AppLog.debug("Test123456 $position")
        val binding = viewHolder.binding
        binding.emptyText.text = (position + 1).toString() + "/" + binding.progressBar.max
        binding.progressBar.progress = position + 1
    }
}
