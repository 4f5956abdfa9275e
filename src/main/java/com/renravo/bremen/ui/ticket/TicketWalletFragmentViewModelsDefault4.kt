/*
 * Picks creation extras from a custom producer if present, else from the owner's default extras,
 * else CreationExtras.Empty.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TicketWalletFragmentViewModelsDefault4
constructor(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any {
  // This is always null, so the owner's default extras or Empty are always used.
  private val extrasProducer: (()-> Any)? = null

  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() as CreationExtras? ?:
      (ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      } ?: CreationExtras.Empty)
  }
}
