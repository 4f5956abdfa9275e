/*
 * Supplies CreationExtras from the fragment's host activity for activity-scoped ViewModel
 * creation.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer2(private val fragment: Fragment) : () -> CreationExtras? {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // The activity fallback applies whenever extrasProducer is null or returns null; detached
        // fragments throw.
        return extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
