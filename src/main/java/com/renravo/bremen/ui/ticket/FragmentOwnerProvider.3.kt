/*
 * Always returns the fragment it was built with, unchanged.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}

}
