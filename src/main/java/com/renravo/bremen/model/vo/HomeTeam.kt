package com.renravo.bremen.model.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The home side of a match card, as AwayTeam is the away side. score is mutable, so equals and
 * hashCode change when it is reassigned.
 */
@Parcelize
data class HomeTeam(val teamId: String?,
                    val logo: String?,
                    val name: String?,
                    val shortName: String?,
                    var score: String?) : Parcelable
