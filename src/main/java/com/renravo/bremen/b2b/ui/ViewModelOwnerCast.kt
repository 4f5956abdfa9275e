/*
 * Exposes the fragment from ViewModelOwnerFragmentProducer as a ViewModelStoreOwner, an interface
 * Fragment already implements.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerCast(
    private val ownerProducer: ViewModelOwnerFragmentProducer,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
