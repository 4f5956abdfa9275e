package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the given producer.
class TicketDetailsQRFragmentSpecialViewModelOwnerLambda2(
   ownerProducer: TicketDetailsQRFragmentSpecialViewModelFragmentLambda1
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
   internal val ownerProducer: () -> Any? = ownerProducer

   override fun invoke(): ViewModelStoreOwner {
      // The cast throws ClassCastException if the producer returns something that is not a
      // ViewModelStoreOwner.
      return ownerProducer.invoke() as ViewModelStoreOwner
   }
}
