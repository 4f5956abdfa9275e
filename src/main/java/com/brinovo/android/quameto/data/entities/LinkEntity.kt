package com.brinovo.android.quameto.data.entities

/**
 * A reference by id to another entity of the same scope (a venue's category, an offer's venue, a
 * region's level, a navigation point's neighbour), as the server sends it: {"id": 12}.
 */
data class LinkEntity(
    @JvmField var id: Int = 0
)
