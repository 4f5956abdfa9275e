/*
 * Supplies ViewModel creation extras from a lazily resolved store owner, returning
 * CreationExtras.Empty when that owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras using an optional producer, delegate owner defaults, or empty.
 */
internal class DelegateOwnerExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras?)? = null
        if (extrasProducer != null) {
            val extras = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        // Reading value forces the lazy owner to initialize if it has not yet, so the owner is
        // first built here.
        val owner = ownerDelegate.value
        // A bare ViewModelStoreOwner fails the safe cast and yields null, which the elvis turns
        // into empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
