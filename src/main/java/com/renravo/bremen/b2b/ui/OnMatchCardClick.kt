/*
 * Handles a match card tap by building an ActionB2bHomeToPostMatch from the card's data and
 * passing it to q on the object that n returns for the fragment.
 */
package com.renravo.bremen.b2b.ui

import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.b2b.ui.ActionB2bHomeToPostMatch as ActionB2BHomeToPostMatch

internal class OnMatchCardClick(private val fragment: OverviewB2BFragment) :
    (MatchCardData) -> Unit {
    override fun invoke(matchCardData: MatchCardData) {
        val actionHomePostMatch = ActionB2BHomeToPostMatch(matchCardData)
        com.bumptech.glide.e_2.n(fragment).q(actionHomePostMatch)
    }
}
