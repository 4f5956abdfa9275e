/*
 * Casts the owner producer's result to ViewModelStoreOwner, which succeeds because AndroidX
 * Fragment implements that interface.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreLambda(private val ownerProducer: ViewModelsOwnerLambda) : () -> Any {
    override fun invoke(): Any {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
