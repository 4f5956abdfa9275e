package com.renravo.bremen.ui.ticket

import androidx.fragment.app.a2_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the view model store of the lazily resolved owner.
class TicketDetailsQRFragmentSpecialViewModelStoreLambda3(
   internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      // The store is read on each call, not kept, so it always comes from the current owner.
      return a2_2.a(ownerDelegate).viewModelStore
   }
}
