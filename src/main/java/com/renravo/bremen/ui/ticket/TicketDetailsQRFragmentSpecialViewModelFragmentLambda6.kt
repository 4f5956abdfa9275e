package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Uses the fragment itself as the view model store owner.
class TicketDetailsQRFragmentSpecialViewModelFragmentLambda6(
   internal val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

   override fun invoke(): Fragment {
      // The fragment itself is returned on every call, so its own store is used.
      return thisViewModels
   }
}
