/*
 * Returns the ViewModel factory for the lazily resolved owner. That is the owner's default factory
 * when it implements HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TicketWalletFragmentViewModelsDefault15
constructor(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any {
  override fun invoke(): ViewModelProvider.Factory {
    // Accessing value triggers the lazy owner lookup only once.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
  }
}
