/*
 * Refers to another object by its string id alone, defaulting to empty.
 */
package com.brinovo.android.quameto.data.entities

data class AssetLinkEntity(
        @JvmField var id: String = ""
)
