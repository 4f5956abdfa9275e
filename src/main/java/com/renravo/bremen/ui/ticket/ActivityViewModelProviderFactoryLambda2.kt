/*
 * Lazily yields the host activity's default ViewModel factory, throwing when the fragment has no
 * activity.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class ActivityViewModelProviderFactoryLambda2(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
