/*
 * Returns the fragment held by a FragmentLambda6, unchanged, typed as its ViewModelStoreOwner.
 */
package com.renravo.bremen.tv.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerWrapper7(
    private val ownerProducer: FragmentLambda6,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
