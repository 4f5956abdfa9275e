/*
 * Finds the activity's subscription view model and attaches NotificationClickAction to its
 * liveVisibility LiveData. It stops early if the activity is not a MainActivity or the view model
 * or LiveData is null.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.ui.activity.MainActivity

class NotificationClickBlock(private val fragment: HomeFragment) {
    suspend fun run() {
        val activity = fragment.activity as? MainActivity ?: return
        val vm = activity.getSubscriptionViewModel() ?: return
        val visibility = vm.liveVisibility ?: return
        // Observed with the fragment's view as lifecycle owner.
        visibility.observe(fragment.viewLifecycleOwner, FunctionObserver(0, NotificationClickAction(fragment)))
    }
}
