/*
 * Pairs a geo point with a category label that defaults to empty.
 */
package com.brinovo.android.quameto.data.entities

data class TypedGeoPoint(
    @JvmField var pointCategory: String = "",
    @JvmField var geoPoint: GeoPoint
)
