/*
 * Returns the view model store of the lazily resolved owner, which is resolved only on the first
 * invocation.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TicketWalletFragmentViewModelsDefault13
constructor(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    return owner.viewModelStore
  }
}
