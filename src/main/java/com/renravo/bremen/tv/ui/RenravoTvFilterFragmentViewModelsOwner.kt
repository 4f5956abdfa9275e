/*
 * Returns the same fragment it was given, each time it is invoked.
 */
package com.renravo.bremen.tv.ui

import androidx.fragment.app.Fragment

class RenravoTvFilterFragmentViewModelsOwner(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
