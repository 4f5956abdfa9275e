/*
 * Shows a one-based counter "n/max" and matching progress for the given gallery position, e.g.
 * position 0 with max 5 gives "1/5".
 */
package com.renravo.bremen.adapter

import app.binding.GalleryBinding as ItemGalleryParentBinding

class GalleryCardPositionFunction(private val binding: ItemGalleryParentBinding) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val position = p1
        binding.emptyText.text = (position + 1).toString() + "/" + binding.progressBar.max
        binding.progressBar.progress = position + 1
    }
}
