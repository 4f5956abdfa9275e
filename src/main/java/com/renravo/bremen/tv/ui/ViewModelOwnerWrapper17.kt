/*
 * Returns the fragment held by a FragmentLambda16, unchanged, typed as its ViewModelStoreOwner.
 */
package com.renravo.bremen.tv.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerWrapper17(
    private val ownerProducer: FragmentLambda16,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
