/*
 * Picks the view-model factory for an owner-scoped view model: the owner's default factory when it
 * has one, else the fragment's.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelProviderFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.let {
                return it.defaultViewModelProviderFactory
            }
        }
        // Fallback when the owner does not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
