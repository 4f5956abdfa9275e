/*
 * Describes the navigation from the video player to a new instance of itself and carries only a
 * video. pageTitle is a fixed value rather than a constructor argument, so in practice arguments,
 * equality and hashing vary only with videoItem. The Bundle keys match the ones the gallery action
 * uses, so the player reads both kinds of navigation the same way.
 */
package com.renravo.bremen.tv.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renravo.bremen.tv.model.VideoItem
import de.renravo.werderbremen.R
import java.io.Serializable

class ActionTVVideoPlayerFragmentToTVVideoPlayerFragment(
    val videoItem: VideoItem
) : NavDirections {
    /**
     * This is the same for every instance, so it never decides whether two actions are equal.
     */
    val pageTitle: String = ""

    override val actionId: Int get() =
        R.id.action_TVVideoPlayerFragment_to_TVVideoPlayerFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Only the static type is tested, so the branch is fixed for every call. Parcelable is
        // preferred when VideoItem is both.
        if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putParcelable("videoItem", videoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putSerializable("videoItem", videoItem as Serializable)
        } else {
            // This is thrown on each read of arguments, not at construction.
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
        // The classes must match exactly, so a subclass instance is never equal.
        if (other == null || other::class != ActionTVVideoPlayerFragmentToTVVideoPlayerFragment::class) return false

        other as ActionTVVideoPlayerFragmentToTVVideoPlayerFragment

        if (videoItem != other.videoItem) return false
        if (pageTitle != other.pageTitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoItem.hashCode()
        // For example, a video hash of 2 and a title hash of 5 give 2 × 31 + 5 = 67.
        result = 31 * result + pageTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTVVideoPlayerFragmentToTVVideoPlayerFragment(videoItem=$videoItem, pageTitle=$pageTitle)"
    }
}
