/*
 * Supplies view-model creation extras taken from the fragment's host activity.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider1(private val fragment: Fragment) : () -> CreationExtras {
	private val extrasProducer: (() -> CreationExtras)? = null
	override fun invoke(): CreationExtras {
		// requireActivity throws IllegalStateException when the fragment is not attached.
		return extrasProducer?.invoke()
			?: fragment.requireActivity().defaultViewModelCreationExtras
	}

}
