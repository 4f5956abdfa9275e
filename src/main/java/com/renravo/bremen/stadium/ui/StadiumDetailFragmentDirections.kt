/*
 * Exposes the argument-free navigation action from the stadium detail screen to the stadium
 * screen.
 */
package com.renravo.bremen.stadium.ui

import androidx.annotation.Keep
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renravo.werderbremen.R

@Keep
class StadiumDetailFragmentDirections private constructor() {
  companion object {
    fun actionStadiumDetailFragment2ToStadiumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stadiumDetailFragment2_to_stadiumFragment)
  }
}
