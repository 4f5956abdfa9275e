/*
 * Chooses the factory for the lazy owner: the owner's default factory when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ProducerFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory
{
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory
    {
        // The Lazy is read here, so the owner is resolved on the first factory request.
        val owner = ownerLazy.value
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
