/*
 * Maps a Venue to its name, and a null or non-Venue argument fails the cast.
 */
package com.brinovo.android.quameto.favendomap

import com.brinovo.android.quameto.common.model.venue.Venue
import app.functions.OneArgFunction

internal object QuametoSdkIntegrationMapComponentBuildVenueNames1 : OneArgFunction {
    override fun invoke(it: Any?): String {
        val venue = it as Venue
        return venue.name
    }
}
