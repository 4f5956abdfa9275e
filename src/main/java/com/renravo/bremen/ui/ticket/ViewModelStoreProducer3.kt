/*
 * Yields the ViewModelStore of a lazily resolved owner, resolving the Lazy on call if it is not
 * resolved yet.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
