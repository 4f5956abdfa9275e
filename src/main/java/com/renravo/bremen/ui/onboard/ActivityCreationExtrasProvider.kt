/*
 * Supplies view-model creation extras as a callable that returns the hosting activity's default
 * extras, so it throws if the fragment is not attached to an activity.
 */
package com.renravo.bremen.ui.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val fragment: Fragment,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
