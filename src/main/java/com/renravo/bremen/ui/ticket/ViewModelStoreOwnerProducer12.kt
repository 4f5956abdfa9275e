/*
 * Exposes the fragment from ThisFragmentProducer11 as a ViewModelStoreOwner, asking the producer
 * on each call.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer12(private val ownerProducer: ThisFragmentProducer11) :
    Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
