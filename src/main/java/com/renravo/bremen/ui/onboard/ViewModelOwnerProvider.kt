/*
 * Callable wrapping an owner producer, which calls the producer again on every invoke without
 * caching the result.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
