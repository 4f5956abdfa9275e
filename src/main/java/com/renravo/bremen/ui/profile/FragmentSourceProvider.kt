package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment

/**
 * Stable provider for the delegate source fragment.
 */
internal class FragmentSourceProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Keeps a strong reference and returns that same fragment on each call.
     */
    override fun invoke(): Fragment = fragment
}
