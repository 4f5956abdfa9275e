/*
 * Describes the navigation from the more-gallery screen to the video player and carries the chosen
 * video and a page title. The navigation component reads actionId for the target and arguments for
 * the Bundle it hands over. equals and hashCode compare both values, so two actions with equal
 * video and title count as the same.
 */
package com.renravo.bremen.tv.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renravo.bremen.tv.model.VideoItem
import de.renravo.werderbremen.R
import java.io.Serializable

class ActionTVMoreGalleryFragmentToTVVideoPlayerFragment(
    val videoItem: VideoItem,
    val pageTitle: String
) : NavDirections {
    override val actionId: Int get() =
        R.id.action_TVMoreGalleryFragment_to_TVVideoPlayerFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the declared class VideoItem, not on the runtime object, so every call
        // takes the same branch. If VideoItem is both Parcelable and Serializable, the Parcelable
        // branch wins.
        if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putParcelable("videoItem", videoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putSerializable("videoItem", videoItem as Serializable)
        } else {
            // The failure shows up only when arguments is read, not when the action is built.
            throw UnsupportedOperationException(
                VideoItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("pageTitle", this.pageTitle)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass is never equal to this one.
        if (other == null || other::class != ActionTVMoreGalleryFragmentToTVVideoPlayerFragment::class) return false

        other as ActionTVMoreGalleryFragmentToTVVideoPlayerFragment

        if (videoItem != other.videoItem) return false
        if (pageTitle != other.pageTitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoItem.hashCode()
        // The hash is videoItem's hash times 31 plus the title's hash; for example 2 and 5 give
        // 67.
        result = 31 * result + pageTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTVMoreGalleryFragmentToTVVideoPlayerFragment(videoItem=$videoItem, pageTitle=$pageTitle)"
    }
}
