/*
 * Wraps a list of venue offer links; unlike its neighbours, it has no default value.
 */
package com.brinovo.android.quameto.data.entities

data class OfferLeafletEntity(
    @JvmField val venueOffers: List<LinkEntity>
)
