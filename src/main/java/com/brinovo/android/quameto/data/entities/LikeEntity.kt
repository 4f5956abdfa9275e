/*
 * Pairs a type string with an id; neither field has a default.
 */
package com.brinovo.android.quameto.data.entities

data class LikeEntity (
    @JvmField var type: String,
    @JvmField var id: Int
)
