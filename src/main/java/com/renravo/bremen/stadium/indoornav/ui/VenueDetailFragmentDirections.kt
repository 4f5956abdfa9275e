/*
 * Supplies the NavDirections for the one action from the venue detail screen to the map parent
 * screen.
 */
package com.renravo.bremen.stadium.indoornav.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renravo.werderbremen.R

class VenueDetailFragmentDirections private constructor() {
  companion object {
    public fun actionVenueDetailFragmentToMapParentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_venueDetailFragment_to_mapParentFragment)
  }
}
