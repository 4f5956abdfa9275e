/*
 * Collects profileViewModel.editUserState into a FragmentStateCollector only while the view
 * lifecycle is at least STARTED. The collection is cancelled below STARTED and restarted when the
 * lifecycle returns to STARTED.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.ui.profile.FragmentStateCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun TicketWalletFragment.observeEditUserData() {
	val viewLifecycleOwner = this@observeEditUserData.viewLifecycleOwner
	val state = Lifecycle.State.STARTED
	val block: suspend CoroutineScope.() -> Unit = {
		val storyConfig = TicketWalletFragment.storyConfig
		profileViewModel.editUserState.collect(FragmentStateCollector(this, this@observeEditUserData, 1))
	}
	viewLifecycleOwner.repeatOnLifecycle(state, block)
}
