/*
 * Reacts to a social-type selection by storing the types on the fragment, resetting its page info
 * and fetching league content with the reset limit and page.
 */
package com.renravo.bremen.ui.teams

import android.view.View
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.SocialType
import kotlin.jvm.functions.Function4

internal class SocialTypesBinder(private val fragment: TeamsSpielerAbwehrFragment) : Function4<View, ViewBinding, Int, Any?, Unit> {
    override fun invoke(view: View, binding: ViewBinding, position: Int, selection: Any?) {
        // Unchecked cast: a selection that is not a list throws ClassCastException before paging
        // is reset.
        fragment.socialTypes = selection as MutableList<SocialType>
        fragment.pageInfo.reset()
        // With no league name the selection and reset are kept but nothing is fetched.
        val name = fragment.leagueName ?: return
        LeagueType.valueOf(name)?.let {
            fragment.fetchLeagueContent(
                fragment.socialTypes,
                it,
                fragment.pageInfo.limit,
                fragment.pageInfo.page,
            )
        }
    }
}
