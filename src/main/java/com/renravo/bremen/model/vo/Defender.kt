/*
 * Holds one player's profile data and turns it into an Android Parcel and back, so it can be
 * passed between components. writeToParcel and Creator.createFromParcel must keep the same field
 * order.
 */
package com.renravo.bremen.model.vo

import android.os.Parcel
import android.os.Parcelable
import com.renravo.bremen.queries.type.PlayerPosition

data class Defender(
    val firstName: String?,
    val sortJerseyNum: String?,
    val lastName: String?,
    val jerseyNum: String?,
    val image: String?,
    val matchcenterImage: String?,
    val position: String?,
    val positionEnum: PlayerPosition,
    val id: String?,
    val providedId: String?,
    val active: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(sortJerseyNum)
        out.writeString(lastName)
        out.writeString(jerseyNum)
        out.writeString(image)
        out.writeString(matchcenterImage)
        out.writeString(position)
        // Stored by constant name; createFromParcel restores it with valueOf, which throws if the
        // name is not a PlayerPosition constant.
        out.writeString(positionEnum.name)
        out.writeString(id)
        out.writeString(providedId)
        // Written as 1 or 0; reading treats any nonzero int as true.
        out.writeInt(if (active) 1 else 0)
    }

    class Creator : Parcelable.Creator<Defender> {
        override fun createFromParcel(parcel: Parcel): Defender {
            // Reads follow the write order exactly; swapping two reads would put strings into the
            // wrong fields.
            return Defender(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                PlayerPosition.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Defender?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static field to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Defender> = Creator()
    }
}
