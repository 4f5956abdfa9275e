/*
 * Holds a list of likeable entries in the field dtos.
 */
package com.brinovo.android.quameto.data.entities

data class LikeResponseEntity (
    @JvmField var dtos: List<LikeableEntity>
)
