package com.brinovo.android.quameto.data.entities

/**
 * barrierPoints uses the navigation model's BarrierPoint, not this package's BarrierPoint entity.
 */
data class Barrier(
    var id: Int = 0,
    var modifiedAt: String = "",
    var barrierType: String = "",
    var strength: Int = 0,
    var barrierPoints: List<com.brinovo.android.quameto.common.model.navigation.BarrierPoint> = listOf()
)
