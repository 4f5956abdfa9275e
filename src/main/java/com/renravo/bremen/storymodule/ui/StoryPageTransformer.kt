package com.renravo.bremen.storymodule.ui

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The story pager's page turn: the pages turn like the faces of a cube, each about its edge
 * towards the other page.
 */
class StoryPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.cameraDistance = page.width * 20f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
