/*
 * Wraps a list of elements of any type under the field dtos.
 */
package com.brinovo.android.quameto.data.entities

internal data class AssetEntityItems<T>(
        @JvmField var dtos: List<T>
)
