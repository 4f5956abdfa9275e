/*
 * Builds ViewModel creation extras from a lazily resolved owner, giving the owner's defaults when
 * it implements HasDefaultViewModelProviderFactory and CreationExtras.Empty otherwise.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves creation extras from an owner delegate with fallbacks.
 */
internal class LazyOwnerExtrasProvider(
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
        // Accessing value initializes the lazy owner if needed, so the owner is created no earlier
        // than this call.
        val owner = ownerDelegate.value
        // A failed safe cast yields null, so the elvis returns empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
