package com.renravo.bremen.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves an owner producer into a [ViewModelStoreOwner] for delegate wiring.
 */
internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException unless the producer's result implements ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
