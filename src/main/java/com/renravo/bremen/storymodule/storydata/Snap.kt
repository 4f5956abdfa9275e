package com.renravo.bremen.storymodule.storydata

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of a story: an image or a video (mediaType), with its caption and where the caption
 * stands. Passed to the story screen inside [Story] through the intent, so it is Parcelable.
 */
data class Snap(
    val mediaType: String? = null,
    val title: String? = null,
    val captionPosition: String? = null,
    val videoUrl: String? = null,
    val textAllignment: String? = null,
    val imagePath: String? = null,
    val remoteUrl: String? = null,
) : Parcelable {

    /** The media type, as the story screen reads it. */
    val type: String? get() = mediaType

    /** The image of an image snap. */
    val imageUrl: String? get() = imagePath

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaType)
        dest.writeString(title)
        dest.writeString(captionPosition)
        dest.writeString(videoUrl)
        dest.writeString(textAllignment)
        dest.writeString(imagePath)
        dest.writeString(remoteUrl)
    }

    companion object CREATOR : Parcelable.Creator<Snap> {
        override fun createFromParcel(source: Parcel): Snap = Snap(
            source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int): Array<Snap?> = arrayOfNulls(size)
    }
}
