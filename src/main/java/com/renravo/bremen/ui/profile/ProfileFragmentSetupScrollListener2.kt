package com.renravo.bremen.ui.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Brings the profile content back to the scroll position saved when the screen was left
 * (PROFILE_SCROLL_X/Y), once the view is set up.
 */
internal class ProfileFragmentSetupScrollListener2(
    private val fragment: ProfileFragment,
    private val scrollX: Int,
    private val scrollY: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.binding != null) {
            fragment.smoothScrollContent(scrollX, scrollY)
        }
    }
}
