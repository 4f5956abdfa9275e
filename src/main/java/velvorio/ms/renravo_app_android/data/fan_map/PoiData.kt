/*
 * Wraps the list of points of interest found under the "pois" key and parcels it as a typed list
 * rebuilt through PoiDto.CREATOR.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PoiData (
    @SerializedName("pois")
    val poiItems: List<PoiDto>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PoiDto.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a count of -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(poiItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiData> {
        override fun createFromParcel(parcel: Parcel): PoiData {
            return PoiData(parcel)
        }

        override fun newArray(size: Int): Array<PoiData?> {
            return arrayOfNulls(size)
        }
    }
}
