/*
 * Resolves creation extras for an owner-scoped view model, preferring an explicit producer, then
 * the lazily resolved owner's defaults.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerCreationExtrasLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,

    // always null for this delegate
    private val extrasProducer: (() -> CreationExtras)? = null

) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            return it()
        }
        // Reading the lazy value resolves the owner; owners without default factories get empty
        // extras.
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
