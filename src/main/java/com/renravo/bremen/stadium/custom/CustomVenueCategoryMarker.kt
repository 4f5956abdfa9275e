/*
 * Venue category marker that forwards all constructor arguments to the library's VenueMarker, with
 * 24 as the default placeholder width and height, and turns text drawing on by always returning
 * true from shouldDrawText.
 */
package com.renravo.bremen.stadium.custom

import com.brinovo.android.quameto.basemap.marker.VenueMarker as l_2
import com.brinovo.android.quameto.common.model.venue.VenueLocation

class CustomVenueCategoryMarker(
    location: VenueLocation?,
    iconResource: Int,
    size: Int,
    anchorVerticalOffset: Int,
    zIndex: Int,
    examplePlaceHolderWidth: Int = 24,
    examplePlaceHolderHeight: Int = 24,
) : l_2(
    location, iconResource, size, anchorVerticalOffset, zIndex, examplePlaceHolderWidth,
    examplePlaceHolderHeight
) {
    override fun shouldDrawText(): Boolean {
        return true
    }

}
