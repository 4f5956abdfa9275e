package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val fragment: Fragment,
) : () -> CreationExtras {
    // No custom extras producer is supplied, so the activity's defaults are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Uses the activity's default creation extras; throws if invoked while the fragment is
     * detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
