/*
 * Returns the wrapped fragment, typed as Any, each time it is invoked.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class TeamsFragmentViewModelsFragmentOwner6(
      private val fragment: Fragment,
) : () -> Any {

   override fun invoke(): Any {
      return fragment
   }
}
