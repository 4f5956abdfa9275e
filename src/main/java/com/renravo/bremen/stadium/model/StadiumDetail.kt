/*
 * Holds the details of one stadium entry and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back strictly in the order it was written.
 */
package com.renravo.bremen.stadium.model

import android.os.Parcel
import android.os.Parcelable

data class StadiumDetail(
    val images: List<String>?,
    val label: String?,
    val URL: String?,
    val isIndoorNavigation: Boolean?,
    val isGallery: Boolean?,
    val analyticAppId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StadiumDetail> = object : Parcelable.Creator<StadiumDetail> {
            override fun createFromParcel(parcel: Parcel) = StadiumDetail(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<StadiumDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeStringList(images)
        writeString(label)
        writeString(URL)
        // A nullable Boolean is written as a presence flag followed by its value: null gives a
        // single 0, true gives 1 then 1, and false gives 1 then 0.
        isIndoorNavigation?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        isGallery?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(analyticAppId)
    }
}
