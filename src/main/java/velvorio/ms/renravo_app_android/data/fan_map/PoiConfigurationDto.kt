/*
 * Carries the map configuration, a category list plus a custom-events flag, which Gson fills from
 * the "categories" key; the categories are parcelled as a typed list rebuilt through
 * PoiCategoryDto.CREATOR.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PoiConfigurationDto(
    @SerializedName("categories")
    val categoryList: List<PoiCategoryDto>?,
    val hasCustomEvents: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PoiCategoryDto.CREATOR),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(categoryList)
        // The flag is stored as byte 1 or 0, and the constructor reads any nonzero byte as true.
        parcel.writeByte(if (hasCustomEvents) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiConfigurationDto> {
        override fun createFromParcel(parcel: Parcel): PoiConfigurationDto {
            return PoiConfigurationDto(parcel)
        }

        override fun newArray(size: Int): Array<PoiConfigurationDto?> {
            return arrayOfNulls(size)
        }
    }
}
