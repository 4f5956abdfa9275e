package com.renravo.bremen.ui.spiele

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Zweck: Liefert Creation-Extras oder Default-Extras fuer `by viewModels()`.
 * Besonderheit: Kein UI.
 * Wo: Delegat im SpielePostMatchFragment zum Erstellen des ViewModels.
 */
class CreationExtrasProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Always null, so the producer branch below never returns and the owner's defaults decide.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Order: explicit producer, then the owner's default extras, then CreationExtras.Empty when
     * the owner has no default factory.
     */
    override fun invoke(): CreationExtras {
        val producerResult = extrasProducer?.invoke()
        if (producerResult != null) {
            return producerResult
        }

        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultExtras = owner.defaultViewModelCreationExtras
            if (defaultExtras != null) {
                return defaultExtras
            }
        }

        return CreationExtras.Empty
    }
}
