/*
 * Pairs a list of beacon records with a modification timestamp; Gson reads the list from the JSON
 * key "dtos".
 */
package com.brinovo.android.quameto.data.entities

import com.google.gson.annotations.SerializedName

data class Beacons(
    @JvmField var modifiedAt: String = "1970-01-01T00:00:00",
    @SerializedName("dtos") @JvmField var beacons: List<BeaconEntity> = listOf()
)
