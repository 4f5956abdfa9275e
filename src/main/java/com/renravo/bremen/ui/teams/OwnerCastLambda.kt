/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a null or non-owner value makes the
 * cast throw.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerCastLambda(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
