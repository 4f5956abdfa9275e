/*
 * Carries one player's roster data as a Parcelable value for passing between Android components;
 * position is kept both as free text and as a PlayerPosition.
 */
package com.renravo.bremen.model.vo

import android.os.Parcelable
import com.renravo.bremen.queries.type.PlayerPosition
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code; only positionEnum and active are non-null.
 */
@Parcelize
data class Attacker(val firstName: String?,
                    val sortJerseyNum: String?,
                    val lastName: String?,
                    val jerseyNum: String?,
                    val image: String?,
                    val matchcenterImage: String?,
                    val position: String?,
                    val positionEnum: PlayerPosition,
                    val id: String?,
                    val providedId: String?,
                    val active: Boolean) : Parcelable
