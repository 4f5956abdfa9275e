package com.brinovo.android.quameto.data.entities

/**
 * Position is the only nullable field; customFields starts as an empty map.
 */
internal data class AssetEntity
constructor(
        var id: String = "",
        var modifiedAt: String = "",
        var rootVenueId: Int = 0,
        var externalId: String = "",
        var name: String = "",
        var position: AssetPositionEntity? = null,
        var customFields: HashMap<String, String> = HashMap()
)
