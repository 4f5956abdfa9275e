/*
 * Works as a zero-argument function that picks the ViewModelProvider.Factory used to build view
 * models. It prefers the lazily resolved owner's default factory. It falls back to the fragment's
 * own default factory when the owner does not expose one or exposes null.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TeamsFragmentViewModelsFactory5(
      private val fragment: Fragment,
      private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      // Reading value resolves the lazy owner on first use and reuses it afterwards.
      val owner: ViewModelStoreOwner = ownerDelegate.value
      val hasDefaultViewModelProviderFactory =
            owner as? HasDefaultViewModelProviderFactory
      if (hasDefaultViewModelProviderFactory != null) {
         val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
               hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
         // A null here falls through to the fragment's factory below, so the result is never null.
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
         }
      }
      // Fall back to the fragment's own factory
      return fragment.defaultViewModelProviderFactory
   }
}
