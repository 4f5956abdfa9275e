/*
 * Holds an away team's identity and score as a Parcelable; only score is var, so it can change in
 * place.
 */
package com.renravo.bremen.model.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwayTeam(val teamId: String?,
                    val logo: String?,
                    val name: String?,
                    val shortName: String?,
                    var score: String?) : Parcelable
