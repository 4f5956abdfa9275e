/*
 * Turns the fragment-returning producer into one yielding a ViewModelStoreOwner by casting its
 * result. A result that is not an owner throws ClassCastException.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner

class TeamsFragmentViewModelsOwnerProducer7(
      ownerProducer: TeamsFragmentViewModelsFragmentOwner6,
) : () -> ViewModelStoreOwner {

   private val ownerProducer: () -> Any = ownerProducer

   override fun invoke(): ViewModelStoreOwner {
      return ownerProducer.invoke() as ViewModelStoreOwner
   }
}
