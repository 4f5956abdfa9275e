package com.renravo.bremen.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the owner instance lazily when building the ViewModel delegate.
 */
internal class SourceOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The producer's result must implement ViewModelStoreOwner, otherwise ClassCastException
        // is thrown here.
        return ownerProducer() as ViewModelStoreOwner
    }
}
