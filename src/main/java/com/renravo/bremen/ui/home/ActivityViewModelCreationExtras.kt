/*
 * Supplies creation extras for activity-scoped view models; with extrasProducer fixed at null,
 * every call returns the host activity's default extras.
 */
package com.renravo.bremen.ui.home

class ActivityViewModelCreationExtras(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
