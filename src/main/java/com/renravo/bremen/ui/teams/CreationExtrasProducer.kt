/*
 * Supplies CreationExtras for a ViewModel lookup, taken from a lazily resolved owner.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // No custom extras producer is supplied, so the owner's defaults are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Reading ownerDelegate.value here resolves the lazy owner if nothing has accessed it yet.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                val hasDefaultExtras = owner as? HasDefaultViewModelProviderFactory
                // An owner without default factory support, such as a plain ViewModelStoreOwner,
                // yields CreationExtras.Empty instead of failing.
                hasDefaultExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
}
