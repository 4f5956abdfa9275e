/*
 * Picks the ViewModel factory: the lazily resolved owner's default when it implements
 * HasDefaultViewModelProviderFactory, else the fragment's default.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    override fun invoke(): Any {
        // First access to value resolves the owner, and each later call reuses the same instance.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
