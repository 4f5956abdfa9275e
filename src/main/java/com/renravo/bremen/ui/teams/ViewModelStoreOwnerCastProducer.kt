/*
 * Turns ViewModelsOwnerProducer into a ViewModelStoreOwner producer; the cast succeeds because
 * Fragment implements ViewModelStoreOwner.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerCastProducer(
    private val ownerProducer: ViewModelsOwnerProducer,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
