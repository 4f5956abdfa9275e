/*
 * Holds one vote on a point of interest, which Gson fills from the "poi" and "userId" keys, and is
 * parcelled field by field in a fixed order that the constructor mirrors.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PoiRatingDto(
    @SerializedName("poi")
    val poiId: Long?,
    val date: String?,
    val vote: Float?,
    @SerializedName("userId")
    val user_id: String?
): Parcelable {
    /**
     * The nullable Long and Float go through readValue, which restores the type-tagged value
     * written by writeValue, null included; the safe casts turn any other type into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(poiId)
        parcel.writeString(date)
        parcel.writeValue(vote)
        parcel.writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiRatingDto> {
        override fun createFromParcel(parcel: Parcel): PoiRatingDto {
            return PoiRatingDto(parcel)
        }

        override fun newArray(size: Int): Array<PoiRatingDto?> {
            return arrayOfNulls(size)
        }
    }
}
