/*
 * Returns the host activity's default factory for creating view models.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Call only while the fragment is attached, or requireActivity throws.
		return fragment.requireActivity().defaultViewModelProviderFactory
	}

}
