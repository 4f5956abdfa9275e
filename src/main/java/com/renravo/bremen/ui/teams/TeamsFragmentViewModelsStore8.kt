/*
 * Returns the lazily resolved owner's ViewModelStore, forcing the Lazy on first call so the owner
 * exists then.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TeamsFragmentViewModelsStore8(
      private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return ownerDelegate.value.viewModelStore
   }
}
