package com.renravo.bremen.model.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamPlayerInfo(val competitionId: String? = null, val data: Any? = null) : Parcelable {

    /**
     * Reads a single string only, so data always comes back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    // Only the competition id is written to the parcel; data is not kept
    companion object : Parceler<TeamPlayerInfo> {
        override fun TeamPlayerInfo.write(parcel: Parcel, flags: Int) {
            // Must match the constructor above: exactly one string is written and read.
            parcel.writeString(competitionId)
        }

        override fun create(parcel: Parcel): TeamPlayerInfo = TeamPlayerInfo(parcel)
    }
}
