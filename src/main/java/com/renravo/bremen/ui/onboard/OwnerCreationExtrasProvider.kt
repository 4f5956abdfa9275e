/*
 * Supplies creation extras for a lazily resolved owner, using its default extras when it offers a
 * default factory and CreationExtras.Empty otherwise.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // The first call resolves the lazy owner, so the owner is not produced until extras are
        // requested.
        val owner = ownerDelegate.value
        return extrasProducer?.invoke()
            ?: if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
