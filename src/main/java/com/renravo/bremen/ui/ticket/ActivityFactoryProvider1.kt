/*
 * Supplies the host activity's default view-model factory, so activity-scoped view models are
 * built with it.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider1(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Throws IllegalStateException if the fragment is detached.
		return fragment.requireActivity().defaultViewModelProviderFactory
	}

}
