/*
 * Stores newly selected social types on the fragment and reloads its social content with reset
 * paging.
 */
package com.renravo.bremen.ui.teams

import android.view.View
import com.renravo.bremen.queries.type.SocialType

internal class FeaturedContentInitializer(
    private val fragment: TeamsFragment
) : (View, y3.a, Int, Any?) -> Unit {
    override fun invoke(
        v: View,
        binding: y3.a,
        position: Int,
        topics: Any?
    ) {
        // Element types are unchecked at runtime.
        @Suppress("UNCHECKED_CAST")
        fragment.socialTypes = topics as MutableList<SocialType>
        with(fragment) {
            // Reset first so the load uses the reset limit and page.
            pageInfo.reset()
            teamsViewModel.loadSocialContent(
                this.socialTypes,
                leagueType,
                pageInfo.limit,
                pageInfo.page
            )
        }
    }
}
