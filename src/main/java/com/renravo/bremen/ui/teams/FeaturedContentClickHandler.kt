/*
 * Builds a click callback that ignores the view and binds the clicked featured item; binding must
 * be non-null when it fires.
 */
package com.renravo.bremen.ui.teams

import android.view.View
import app.model.HomeContent
import com.renravo.bremen.extension.bindFeaturedContent

internal fun TeamsSpielerTorFragment.featuredContentClickHandler(): (View, Boolean, HomeContent) -> Unit = { _, isTeamActive, clickedItem ->
    bindFeaturedContent(this, clickedItem, isTeamActive, binding!!, loginManager, authViewModel)
}
