/*
 * Chooses the factory for a lazily resolved store owner. It uses the owner's own default factory
 * when the owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's.
 * Reading ownerDelegate.value forces the lazy on each call.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value.takeIf { it is HasDefaultViewModelProviderFactory } as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
