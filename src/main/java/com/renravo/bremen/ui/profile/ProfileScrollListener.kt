package com.renravo.bremen.ui.profile

import androidx.core.widget.NestedScrollView

/**
 * Smooth scrolls the Profile content area to a given coordinate.
 */
internal fun ProfileFragment.smoothScrollContent(x: Int, y: Int) {
    (binding!!.content.scrollView as NestedScrollView).smoothScrollTo(x, y)
}
