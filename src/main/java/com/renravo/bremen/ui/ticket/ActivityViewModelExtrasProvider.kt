/*
 * Supplies the host activity's default ViewModel creation extras for a fragment, read at each
 * call, so the fragment must be attached by then.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
