package com.renravo.bremen.ui.spiele

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Zweck: Castet den Owner-Producer auf ViewModelStoreOwner fuer das ViewModel-Delegat.
 * Besonderheit: Kein UI.
 * Wo: Delegat im SpielePostMatchFragment.
 */
class OwnerProducerCast(private val ownerProducer: FragmentOwnerProducer) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Succeeds for any AndroidX Fragment, which implements ViewModelStoreOwner; anything else
        // throws ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }
}
