/*
 * Supplies ViewModel creation extras taken from the fragment's host activity.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasFallbackProducer(
    private val fragment: Fragment
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    /**
     * requireActivity throws when the fragment is not attached, so invoke only while it is
     * attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
