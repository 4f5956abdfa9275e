/*
 * Casts the fragment from its owner producer to ViewModelStoreOwner, which a Fragment implements,
 * so the cast succeeds.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault12(
    private val ownerProducer: SingleTicketDetailFragmentSpecialViewModelsDefault11
) : () -> Any? {
    override fun invoke(): Any {
        return ownerProducer() as ViewModelStoreOwner
    }
}
