/*
 * Picks the lazily resolved owner's default factory when the owner provides one, and otherwise
 * falls back to the fragment's own default factory. Reading ownerDelegate.value forces the owner
 * to be resolved.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryLambda(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): Any {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
