/*
 * Casts the fragment returned by its owner producer to ViewModelStoreOwner; a Fragment implements
 * that interface, so this succeeds.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault2(
    private val ownerProducer: SingleTicketDetailFragmentSpecialViewModelsDefault1
) : () -> Any? {
    override fun invoke(): Any {
        return ownerProducer() as ViewModelStoreOwner
    }
}
