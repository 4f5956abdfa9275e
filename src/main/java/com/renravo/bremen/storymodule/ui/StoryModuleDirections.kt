package com.renravo.bremen.storymodule.ui

import androidx.navigation.NavDirections

/**
 * The parking ticket QR screen's way back to the ticket wallet, under the name its logged-in user
 * collector calls; the action itself is the one StoryModuleConfig builds for that screen.
 */
object StoryModuleDirections {
    /** Parking ticket QR detail back to the ticket wallet, its arguments at their defaults. */
    @JvmStatic
    fun fromTicketDetailFragment(): NavDirections = StoryModuleConfig.getDestination()
}
