/*
 * Exposes the fragment from its producer as a ViewModelStoreOwner; since Fragment implements it,
 * the cast holds.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault7(
    private val ownerProducer: SingleTicketDetailFragmentSpecialViewModelsDefault6
) : () -> Any? {
    override fun invoke(): Any {
        return ownerProducer() as ViewModelStoreOwner
    }
}
