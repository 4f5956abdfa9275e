package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment

/**
 * Stable provider for the owning fragment used during ViewModel delegate initialization.
 */
internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call and keeps a strong reference to it.
     */
    override fun invoke(): Fragment = fragment
}
