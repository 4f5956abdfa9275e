/*
 * Callable that returns the fragment it was built with on every call.
 */
package com.renravo.bremen.ui.onboard

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
