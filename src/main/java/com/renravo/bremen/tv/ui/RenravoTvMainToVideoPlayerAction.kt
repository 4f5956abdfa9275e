/*
 * Navigation directions from the TV main screen to the video player, carrying a video item and a
 * page title. A new arguments Bundle is built on each read, and equals and hashCode use the same
 * two fields, so equal actions hash alike.
 */
package com.renravo.bremen.tv.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renravo.bremen.tv.model.VideoItem
import de.renravo.werderbremen.R
import java.io.Serializable

class RenravoTvMainToVideoPlayerAction(
  public val videoItem: VideoItem,
  public val pageTitle: String,
) : NavDirections {
  override val actionId: Int = R.id.action_TVMainFragment_to_TVVideoPlayerFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The check is made against the VideoItem class itself. Parcelable wins when both interfaces
      // apply, and if neither applies every read of arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
        result.putParcelable("videoItem", this.videoItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
        result.putSerializable("videoItem", this.videoItem as Serializable)
      } else {
        throw UnsupportedOperationException(VideoItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("pageTitle", this.pageTitle)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RenravoTvMainToVideoPlayerAction) return false
    if (videoItem != other.videoItem) return false
    if (pageTitle != other.pageTitle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = videoItem.hashCode()
    // The two hashes are combined with 31; for example, hashes 1 and 2 give 31*1+2 = 33.
    result = 31 * result + pageTitle.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionTVMainFragmentToTVVideoPlayerFragment(videoItem=" + videoItem +
        ", pageTitle=" + pageTitle + ")"
  }
}
