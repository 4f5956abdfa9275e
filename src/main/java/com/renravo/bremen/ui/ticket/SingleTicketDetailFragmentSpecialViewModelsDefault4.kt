/*
 * Produces creation extras: a producer's result first, then the owner's default extras, then
 * CreationExtras.Empty.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SingleTicketDetailFragmentSpecialViewModelsDefault4(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    // No extras producer is given, so the owner's defaults are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        // The lazy owner is resolved only when no producer extras were returned.
        val owner = ownerDelegate.value
        // Only owners implementing HasDefaultViewModelProviderFactory carry default extras, and
        // any other owner yields the empty extras.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
