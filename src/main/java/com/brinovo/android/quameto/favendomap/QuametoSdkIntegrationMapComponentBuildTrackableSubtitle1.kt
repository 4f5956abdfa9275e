/*
 * Builds a subtitle string for a trackable from a LoadableObjectReference. It uses the loaded
 * Venue's name, or the reference's objectIdentity when the load gives no venue.
 */
package com.brinovo.android.quameto.favendomap

import com.brinovo.android.quameto.common.model.LoadableObjectReference
import com.brinovo.android.quameto.common.model.venue.Venue
import app.functions.OneArgFunction

internal object QuametoSdkIntegrationMapComponentBuildTrackableSubtitle1 : OneArgFunction {
    override fun invoke(r: Any?): String {
        val ref = r as LoadableObjectReference<*>
        // The cast to Venue? allows load to return null, while a non-Venue result fails the cast.
        val venue = ref.load() as Venue?
        return venue?.name ?: ref.objectIdentity
    }
}
