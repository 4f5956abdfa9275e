/*
 * Chooses the ViewModel factory for a delegate, using the lazily resolved owner's default factory
 * when it has one and otherwise the fragment's own default factory.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves a [ViewModelProvider.Factory] from an owner delegate with fragment fallback.
 */
internal class FragmentOwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved before the type check, so every call forces the lazy owner even
        // when the fragment's factory ends up used.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners that are only ViewModelStoreOwner, without
            // HasDefaultViewModelProviderFactory, land here.
            fragment.defaultViewModelProviderFactory
        }
    }
}
