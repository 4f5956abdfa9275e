/*
 * Groups CryptoV2Key entries under an id with offset and divisor values; divisor defaults to 1.
 */
package com.brinovo.android.quameto.data.entities

data class CryptoV2KeyContainerEntity(
    @JvmField var id: String = "",
    @JvmField var offset: Long = 0L,
    @JvmField var divisor: Long = 1L,
    @JvmField var keys: List<CryptoV2Key> = listOf()
)
