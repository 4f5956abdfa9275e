/*
 * Chooses the ViewModelProvider.Factory for a view model. The owner returned by a2_2.a for
 * ownerDelegate is asked for its default factory when it implements
 * HasDefaultViewModelProviderFactory. Otherwise the default factory of thisViewModels is used.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.fragment.app.a2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner's default factory, falling back to the fragment's default factory.
class TicketDetailsQRFragmentSpecialViewModelFactoryLambda15(
   internal val thisViewModels: Fragment,
   internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      val owner: ViewModelStoreOwner = a2_2.a(ownerDelegate)
      // An owner without default-factory support yields null here, which skips straight to the
      // fragment fallback at the end.
      val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
      if (factory != null) {
         val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
         // The nullable local also covers an owner that reports no default factory; that case
         // likewise ends at thisViewModels.
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
         }
      }

      return thisViewModels.defaultViewModelProviderFactory
   }
}
