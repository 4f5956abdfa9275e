/*
 * Collects social data; each value other than the initial value shows the discussion wrapper and
 * loads a discussion configured from its headline.
 */
package com.renravo.bremen.ui.teams

import androidx.core.view.isVisible

internal suspend fun TeamsSpielerAbwehrFragment.observeSocialDataBody() {
    teamsViewModel.socialFlow.collect { data ->
        if (data != TeamsSpielerAbwehrFragment.INITIAL_VALUE) {
            binding.disqusWrapper.isVisible = true
            val config = DiscussionHelper.getConfig(data.headline)
            DiscussionHelper.loadDiscussion(disqusView, config)
        }
    }
}
