/*
 * Turns ViewModelsSourceProducer into a ViewModelStoreOwner producer; Fragment implements
 * ViewModelStoreOwner, so the cast holds.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsSourceOwnerProducer(
    private val ownerProducer: ViewModelsSourceProducer,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
