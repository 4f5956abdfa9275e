/*
 * Turns a featured-content click into a call that opens the content using the fragment's binding,
 * login helper and auth view model, with the user flag passed through unchanged.
 */
package com.renravo.bremen.ui.teams

import android.view.View
import com.renravo.bremen.extension.openFeaturedContent
import app.model.HomeContent
import kotlin.jvm.functions.Function3

private class FeaturedContentItemBinder(private val fragment: TeamsSpielerAbwehrFragment) : Function3<View, Boolean, HomeContent, Unit> {
    override fun invoke(view: View, hasUser: Boolean, content: HomeContent) {
        fragment.activity
        fragment.openFeaturedContent(
            content,
            hasUser,
            fragment.binding!!,
            fragment.loginHelper,
            fragment.authViewModel,
        )
    }
}
