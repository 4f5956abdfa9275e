/*
 * Converts the producer's result to ViewModelStoreOwner, throwing on null or any non-owner value.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerCastC(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
