/*
 * Describes a link to a neighbouring LinkEntity by its type, with distance, weight, directed and
 * barrier-free values left null by default.
 */
package com.brinovo.android.quameto.data.entities

data class DetailedNeighbour(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = "",
    @JvmField var neighbourType: String = "",
    @JvmField var distance: Double? = null,
    @JvmField var weight: Double? = null,
    @JvmField var directed: Boolean? = null,
    @JvmField var barrierFree: Boolean? = null,
    @JvmField var neighbour: LinkEntity = LinkEntity(0)
)
