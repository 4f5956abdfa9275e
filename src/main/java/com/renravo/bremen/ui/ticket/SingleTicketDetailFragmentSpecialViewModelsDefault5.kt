/*
 * Selects which factory builds ViewModels, using the owner's default when it has one and falling
 * back to the fragment's.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    override fun invoke(): Any {
        val owner = ownerDelegate.value
        // The as? cast yields null for owners lacking a default factory, which selects the
        // fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
