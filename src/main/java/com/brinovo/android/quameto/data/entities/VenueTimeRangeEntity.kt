/*
 * Stores a time range's start and end as separate hour and minute integers, all required with no
 * defaults.
 */
package com.brinovo.android.quameto.data.entities

data class VenueTimeRangeEntity(
        @JvmField
        var hourFrom: Int,
        @JvmField
        var hourUntil: Int,
        @JvmField
        var minuteFrom: Int,
        @JvmField
        var minuteUntil: Int
)
