package com.renravo.bremen.b2b.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Collects the profile flow while the fragment's view is at least started.
internal suspend fun CoroutineScope.userDataObserver(fragment: OverviewB2BFragment) {
    // Collection is cancelled below STARTED and restarted on return, and this call suspends until
    // the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.profileViewModel.loadingEventsView.collect(OverviewCollector(fragment, 3))
    }
}
