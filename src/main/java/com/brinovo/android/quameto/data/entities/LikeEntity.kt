package com.brinovo.android.quameto.data.entities

/**
 * Neither field has a default, so type and id must both be supplied.
 */
data class LikeEntity (
    var type: String,
    var id: Int
)
