/*
 * Gives activity-scoped view models the creation extras of the fragment's host activity.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer2(
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Calling this before the fragment attaches makes requireActivity throw IllegalStateException.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
