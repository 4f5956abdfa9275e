package com.renravo.bremen.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces a [ViewModelStoreOwner] from the owner producer for a ViewModel delegate.
 */
internal class OwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException when the producer yields something that is not a
        // ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
