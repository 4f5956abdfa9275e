/*
 * Produces the CreationExtras for view model creation in a fixed order of preference. A non-null
 * value from extrasProducer comes first, then the default extras of the owner that a2_2.a returns
 * for ownerDelegate, and CreationExtras.Empty when neither applies.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.a2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies the creation extras, falling back to the owner's defaults or empty extras.
class TicketDetailsQRFragmentSpecialViewModelExtrasLambda4(
   internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
   /**
    * Checked first on every invoke; a null producer or a null result both fall through to the
    * owner lookup.
    */
   internal val extrasProducer: (() -> CreationExtras?)? = null

   override fun invoke(): CreationExtras {
      val producer = extrasProducer
      if (producer != null) {
         val extras = producer.invoke()
         if (extras != null) {
            return extras
         }
      }

      val owner: ViewModelStoreOwner = a2_2.a(ownerDelegate)
      // The nullable cast lets owners without default-factory support fall through to
      // CreationExtras.Empty rather than throwing.
      val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
      return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
   }
}
