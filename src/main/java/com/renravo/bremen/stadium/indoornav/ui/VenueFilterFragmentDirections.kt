/*
 * Supplies the NavDirections for the one action from the venue filter screen to the venue detail
 * screen.
 */
package com.renravo.bremen.stadium.indoornav.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renravo.werderbremen.R

class VenueFilterFragmentDirections private constructor() {
  companion object {
    public fun actionVenueFilterFragmentToVenueDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_venueFilterFragment_to_venueDetailFragment)
  }
}
