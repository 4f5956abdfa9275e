package com.renravo.bremen.tv.ui

import androidx.databinding.ScreenStateCollector
import com.renravo.bremen.storymodule.ui.StoryUiLog

/**
 * Collects the profile view model's flow into the fragment's observer; never returns.
 */
internal class UserDataObserverCollector(
    private val fragment: RenravoTvFilterFragment
) {
    private val placeholderConfig: StoryUiLog = RenravoTvFilterFragment.placeholderConfig
    /**
     * Suspends the calling coroutine while collecting; cancel that coroutine to stop delivery to
     * the observer.
     */
    suspend fun collectUserData(): Nothing =
        fragment.profileViewModel.value.loadingEventsView.collect(ScreenStateCollector(6, fragment))
}
