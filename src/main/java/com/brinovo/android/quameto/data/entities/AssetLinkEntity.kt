package com.brinovo.android.quameto.data.entities

/**
 * As a data class, equality and hashCode depend only on id.
 */
internal data class AssetLinkEntity(
        var id: String = ""
)
