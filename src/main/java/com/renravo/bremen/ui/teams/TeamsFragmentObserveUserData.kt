package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the profile view model's flow while the view is at least started
internal suspend fun TeamsFragment.observeUserData() {

   // This suspends until the view is destroyed and restarts collection each time the view
   // re-enters STARTED.
   this.getViewLifecycleOwner().repeatOnLifecycle(
         Lifecycle.State.STARTED,
   ) {
      profileViewModel.loadingEventsView.collect(
            TeamsUiCollector(this@observeUserData, 4),
      )
   }
}
