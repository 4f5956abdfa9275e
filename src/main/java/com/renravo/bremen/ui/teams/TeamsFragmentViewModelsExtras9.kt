/*
 * Works as a zero-argument function supplying CreationExtras for view model creation. A non-null
 * result from the extras producer wins. Otherwise the owner's default extras are used when it
 * exposes them, and an empty set is used when it does not.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TeamsFragmentViewModelsExtras9(
      private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

   // No extras producer is supplied, so the owner's default extras are used
   private val extrasProducer: (() -> CreationExtras?)? = null

   override fun invoke(): CreationExtras {
      // Copying the property into a local lets Kotlin smart-cast it after the null check.
      val extrasProducer = extrasProducer
      if (extrasProducer != null) {
         val invoke = extrasProducer.invoke()
         if (invoke != null) {
            return invoke
         }
      }
      // The owner is resolved only here, when extras are first requested.
      val owner: ViewModelStoreOwner = ownerDelegate.value
      val hasDefaultViewModelProviderFactory =
            owner as? HasDefaultViewModelProviderFactory
      // Returning CreationExtras.Empty keeps the result non-null for any owner type.
      return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
   }
}
