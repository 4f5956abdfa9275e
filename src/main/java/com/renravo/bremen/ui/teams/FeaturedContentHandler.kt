/*
 * Adapts a click callback into a call to the fragment's featured-content handler, passing its
 * login and auth helpers.
 */
package com.renravo.bremen.ui.teams

import android.view.View
import com.renravo.bremen.extension.handleFeaturedContentClick
import app.model.HomeContent as FeaturedContent

private class FeaturedContentHandler(
    private val fragment: TeamsFragment
) : (View, Boolean, FeaturedContent) -> Unit {
    override fun invoke(
        view: View,
        userState: Boolean,
        item: FeaturedContent
    ) {
        fragment.context
        // Throws if the fragment's binding is already null.
        fragment.handleFeaturedContentClick(item, userState, fragment.binding!!, fragment.loginHelper, fragment.authViewModel)
    }
}
