/*
 * Exposes the fragment from ThisFragmentProducer1 as a ViewModelStoreOwner, asking the producer on
 * each call.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer2(private val ownerProducer: ThisFragmentProducer1) :
    Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
