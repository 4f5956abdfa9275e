/*
 * Supplies CreationExtras for activity-scoped view models: the extrasProducer result when set,
 * otherwise the host activity's default creation extras.
 */
package com.renravo.bremen.b2b.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val fragment: Fragment,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
