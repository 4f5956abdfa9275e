package com.renravo.bremen.ui.home

import com.renravo.bremen.ui.activity.MainActivity

class NotificationClickBlock(private val fragment: HomeFragment) {
    suspend fun run() {
        val activity = fragment.activity as? MainActivity ?: return
        val vm = activity.getSubscriptionViewModel() ?: return
        val visibility = vm.liveVisibility ?: return
        // Observed with the activity as lifecycle owner, not the fragment's view.
        visibility.observe(activity, FunctionObserver(0, NotificationClickAction(fragment)))
    }
}
