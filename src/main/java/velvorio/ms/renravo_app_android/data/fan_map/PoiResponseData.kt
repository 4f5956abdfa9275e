/*
 * Top-level map reply: the "data" key becomes the POI items and the "configuration" key the
 * settings, and both are nested Parcelables, so the whole reply travels in one parcel.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PoiResponseData(
    @SerializedName("data")
    val poiData: PoiData?,
    @SerializedName("configuration")
    val config: PoiConfigurationDto?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PoiData::class.java.classLoader),
        parcel.readParcelable(PoiConfigurationDto::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name first, which the constructor resolves with the
        // given class loader; a null part comes back as null.
        parcel.writeParcelable(poiData, flags)
        parcel.writeParcelable(config, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiResponseData> {
        override fun createFromParcel(parcel: Parcel): PoiResponseData {
            return PoiResponseData(parcel)
        }

        override fun newArray(size: Int): Array<PoiResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
