/*
 * Returns the store owner's default ViewModelProvider.Factory when the owner provides one, and
 * falls back to the fragment's default factory otherwise.
 */
package com.renravo.bremen.b2b.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultFactory = owner.defaultViewModelProviderFactory
            if (defaultFactory != null) return defaultFactory
        }
        // Reached when the owner is a plain ViewModelStoreOwner without
        // HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
