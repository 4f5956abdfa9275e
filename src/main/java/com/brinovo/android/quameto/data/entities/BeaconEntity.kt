package com.brinovo.android.quameto.data.entities

import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor also exists; modifiedAt starts at
 * Date(0), the epoch, in toQuametoFormat.
 */
data class BeaconEntity(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = toQuametoFormat(Date(0)),
    @JvmField var scopeId: Int = 0,
    @JvmField var name: String = "",
    @JvmField var uuid: String = "",
    @JvmField var major: Int = 0,
    @JvmField var minor: Int = 0,
    @JvmField var latitude: Double = 0.0,
    @JvmField var longitude: Double = 0.0,
    @JvmField var levelNumber: Int = 0,
    @JvmField var navigation: Boolean = false,
    @JvmField var proximity: Boolean = false,
    @JvmField var moving: Boolean = false,
    @JvmField var description: String = "",
    @JvmField var crypto: String = "",
    @JvmField var txPower: Int? = null
)
