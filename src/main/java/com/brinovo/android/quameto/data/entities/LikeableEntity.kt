/*
 * Wraps one LikeEntity as its link, which must be supplied.
 */
package com.brinovo.android.quameto.data.entities

data class LikeableEntity (
    @JvmField var link: LikeEntity
)
