/*
 * Casts the produced object to ViewModelStoreOwner and throws ClassCastException when the cast
 * does not hold.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class TicketWalletFragmentViewModelsDefault2
constructor(private val ownerProducer: ()->Any) :
  () -> Any {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
