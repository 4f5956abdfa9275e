/*
 * Holds one map category from the server and lets it pass between Android components as a
 * Parcelable; the secondary constructor reads fields in exactly the order writeToParcel writes
 * them.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.os.Parcel
import android.os.Parcelable

data class PoiCategoryDto(
    val id: Long,
    val type: String?,
    val title: String?,
    val typeIconUrl: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Reordering these writes without matching the parcel constructor would shift every later
     * field into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(typeIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiCategoryDto> {
        override fun createFromParcel(parcel: Parcel): PoiCategoryDto {
            return PoiCategoryDto(parcel)
        }

        override fun newArray(size: Int): Array<PoiCategoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
