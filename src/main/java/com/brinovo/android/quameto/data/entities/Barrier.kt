/*
 * Describes a barrier by its type, strength and points.
 */
package com.brinovo.android.quameto.data.entities

/**
 * Its points are the navigation model's BarrierPoint, not this package's class of the same name.
 */
data class Barrier(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = "",
    @JvmField var barrierType: String = "",
    @JvmField var strength: Int = 0,
    @JvmField var barrierPoints: List<com.brinovo.android.quameto.common.model.navigation.BarrierPoint> = listOf()
)
