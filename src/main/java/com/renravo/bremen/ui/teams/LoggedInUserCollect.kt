/*
 * Collects the onboard view model's logged-in user flow into a TeamsFlowCollector bound to this
 * fragment and scope.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun TeamsFragment.collectLoggedInUser(
    scope: CoroutineScope
) {
    (onboardViewModel).loggedInUserFlow.collect(
        TeamsFlowCollector(this, scope)
    )
}
