package com.renravo.bremen.storymodule.storydata

import android.os.Parcel
import android.os.Parcelable

/**
 * One story of the home story bar: its id, when it was published and when it expires, and its
 * pages. The home screen passes a list of them to the story screen (extra STORIES_ARRAY).
 */
data class Story(
    val publishTime: String? = null,
    val id: String? = null,
    val expirationTime: String? = null,
    val stories: List<Snap?>? = null,
) : Parcelable {

    /** The pages of this story, as the story screen reads them. */
    val snaps: List<Snap?>? get() = stories

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(publishTime)
        dest.writeString(id)
        dest.writeString(expirationTime)
        dest.writeTypedList(stories?.filterNotNull())
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(source: Parcel): Story = Story(
            source.readString(), source.readString(), source.readString(),
            source.createTypedArrayList(Snap.CREATOR)
        )

        override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
    }
}
