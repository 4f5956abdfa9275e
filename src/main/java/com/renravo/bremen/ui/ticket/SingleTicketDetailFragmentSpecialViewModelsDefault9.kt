/*
 * Yields the extras used when creating a ViewModel, trying the extras producer, then the owner's
 * defaults, then empty extras.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SingleTicketDetailFragmentSpecialViewModelsDefault9(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        val owner = ownerDelegate.value
        // An owner that is not a HasDefaultViewModelProviderFactory has no defaults, so
        // CreationExtras.Empty is returned instead of null.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
