/*
 * Supplies ViewModel creation extras from the activity hosting the given fragment, as a callable a
 * ViewModel delegate invokes on demand.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the host Activity's default [CreationExtras] for the hosting fragment.
 */
internal class ActivityCreationExtrasProvider(
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras?)? = null
        if (extrasProducer != null) {
            val extras = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run after attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
