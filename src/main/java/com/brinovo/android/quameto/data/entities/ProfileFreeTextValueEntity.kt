/*
 * Wraps a single free-text value, an empty string by default.
 */
package com.brinovo.android.quameto.data.entities

data class ProfileFreeTextValueEntity(
    @JvmField var value: String = ""
)
