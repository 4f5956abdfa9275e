/*
 * Picks the view-model factory: the lazily resolved owner's default factory if it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package com.renravo.bremen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverB(private val fragment: Fragment,
                                private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any {
        // Resolves the owner before the type check.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory
            )?.defaultViewModelProviderFactory ?: fragment
            .defaultViewModelProviderFactory
    }
}
