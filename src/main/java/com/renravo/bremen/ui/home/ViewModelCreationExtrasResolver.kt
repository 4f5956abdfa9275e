/*
 * Resolves creation extras for a view model whose store owner is resolved lazily: the owner's
 * default extras if it has a default factory, otherwise CreationExtras.Empty.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasResolver(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> Any? {
    /**
     * Never assigned, so invoke always goes to the owner.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // Reading value resolves the owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
