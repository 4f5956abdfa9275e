/*
 * Builds a callback that stores its last argument as the social types, resets paging and loads a
 * social page for the current league; with no league key nothing loads.
 */
package com.renravo.bremen.ui.teams

import android.view.View
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.SocialType

internal fun TeamsSpielerTorFragment.featuredContentSocialHandler(): (View, ViewBinding, Int, Any?) -> Unit = { _, _, _, id ->
    socialTypes = id as MutableList<SocialType>
    pageInfo.reset()
    leagueKey?.let { key ->
        LeagueType.valueOf(key)?.let { value ->
            loadSocialPage(
                socialTypes,
                value,
                pageInfo.limit,
                pageInfo.page
            )
        }
    }
}
