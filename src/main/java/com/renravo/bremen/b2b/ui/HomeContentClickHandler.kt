/*
 * Wraps handleHomeContentClick as a (View, Boolean, HomeContent) function, so it can be passed
 * wherever such a function is expected.
 */
package com.renravo.bremen.b2b.ui

import android.view.View
import app.model.HomeContent
import com.renravo.bremen.extension.handleHomeContentClick

internal class HomeContentClickHandler(
    private val fragment: OverviewB2BFragment,
) : (View, Boolean, HomeContent) -> Unit {
    override fun invoke(view: View, p2: Boolean, p3: HomeContent) {
        // The view is not used, and binding must be non-null here or this throws.
        handleHomeContentClick(
            fragment,
            p3,
            p2,
            fragment.binding!!,
            fragment.authHelper,
            fragment.authViewModel,
        )
    }
}
