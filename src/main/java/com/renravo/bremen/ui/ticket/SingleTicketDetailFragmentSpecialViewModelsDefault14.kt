/*
 * Supplies creation extras for ViewModel construction, choosing the first available of three
 * sources in order.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SingleTicketDetailFragmentSpecialViewModelsDefault14(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any {
        val extras = extrasProducer?.invoke()
        // A non-null result from extrasProducer takes priority over the owner's defaults.
        if (extras != null) return extras

        val owner = ownerDelegate.value
        // Owners without default extras get CreationExtras.Empty, so the result is never null.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
