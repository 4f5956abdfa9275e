/*
 * Match card entry; every field except id may be null, including the interval and ad count.
 */
package com.renravo.bremen.model.dao

data class CalendarMatchCard(

val id: Int,
val image: String?,
val placementType: String?,
val interval: Int?,
val numberOfAds: Int?
)
