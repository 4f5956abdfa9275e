/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer9(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
  // No custom extras producer is supplied, so the owner's defaults are used.
  private val extrasProducer: Function0<CreationExtras>? = null

  /**
   * Reading ownerDelegate.value resolves the lazy owner; an owner without default-factory support
   * yields CreationExtras.Empty, so the result is never null.
   */
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
      as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
