/*
 * Builds argument-free navigation actions from MapParentFragment: each companion function wraps
 * one action ID, to the venue detail or the venue filter, in ActionOnlyNavDirections, and the
 * private constructor prevents instances.
 */
package com.renravo.bremen.stadium.indoornav.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.renravo.werderbremen.R

class MapParentFragmentDirections private constructor() {
    companion object {
        fun actionMapParentFragmentToVenueDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapParentFragment_to_venueDetailFragment)

        fun actionMapParentFragmentToVenueFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapParentFragment_to_venueFilterFragment)
    }
}
