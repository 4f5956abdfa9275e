/*
 * Logo marker that passes its arguments unchanged to the library's VenueLogoMarker, defaulting
 * width and height to 24, and always answers true to shouldDrawText so text is drawn.
 */
package com.renravo.bremen.stadium.custom

import com.brinovo.android.quameto.basemap.marker.VenueLogoMarker as p_2
import com.brinovo.android.quameto.common.model.venue.VenueLocation

class CustomVenueLogoMarker(
    location: VenueLocation?,
    logoResource: Int?,
    offsetY: Int,
    markerBadge: Int?,
    zIndex: Int,
    width: Int = 24,
    height: Int = 24
) : p_2(
    location,
    logoResource,
    offsetY,
    markerBadge,
    zIndex,
    width,
    height
) {
    override fun shouldDrawText(): Boolean {
        return true
    }
}
