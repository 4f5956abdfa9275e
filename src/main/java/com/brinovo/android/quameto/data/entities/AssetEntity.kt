/*
 * Describes an asset by string ids, a root venue number, a name, an optional position and
 * free-form string custom fields.
 */
package com.brinovo.android.quameto.data.entities

internal data class AssetEntity
/**
 * Every field has a default, so an instance can be built without arguments.
 */
constructor(
        @JvmField var id: String = "",
        @JvmField var modifiedAt: String = "",
        @JvmField var rootVenueId: Int = 0,
        @JvmField var externalId: String = "",
        @JvmField var name: String = "",
        @JvmField var position: AssetPositionEntity? = null,
        @JvmField var customFields: HashMap<String, String> = HashMap()
)
