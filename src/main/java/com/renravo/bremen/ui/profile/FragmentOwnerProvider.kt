package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment

/**
 * Stable provider for the hosting fragment used when resolving ViewModel owners.
 */
internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, with no lookup per call.
     */
    override fun invoke(): Fragment = fragment
}
