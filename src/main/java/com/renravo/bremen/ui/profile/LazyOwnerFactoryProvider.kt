/*
 * Selects the ViewModel factory for a delegate, preferring the lazily resolved owner's default
 * factory and falling back to the fragment's default factory when the owner offers none.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves a [ViewModelProvider.Factory] from an owner delegate with fragment fallback.
 */
internal class LazyOwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner first means each call forces the lazy owner, even if the fragment's
        // factory is returned.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            // Reached for owners that lack HasDefaultViewModelProviderFactory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
