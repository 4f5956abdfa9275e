/*
 * Yields the activity's ViewModelStore on each call; a detached fragment makes requireActivity
 * throw.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class ActivityViewModelStoreLambda2(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().viewModelStore
    }
}
