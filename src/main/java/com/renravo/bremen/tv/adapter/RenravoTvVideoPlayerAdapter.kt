/*
 * Binds a vertical list of three row kinds for a video screen: a text header, one video-player row
 * and a horizontal row of related videos. Binding the player row stores its views in adapter
 * fields, attaches the exoPlayer supplied from outside, loads the stream, and replaces the
 * playback and orientation listeners, so the rest of the class acts on the last bound player row.
 * enterFullscreen and exitFullscreen then move that same playerView between the row's
 * mainMediaFrame and a dialog, changing the activity orientation and icons as they go.
 * isFullscreen records which of the two places the player is in. Both methods need a player row to
 * have been bound first.
 */
package com.renravo.bremen.tv.adapter

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.model.ItemsEntity
import app.model.VideoList
import com.renravo.bremen.tv.model.PrimaryTag
import com.renravo.bremen.tv.model.VideoItem
import com.renravo.bremen.tv.tagview.TagView
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment
import com.renravo.bremen.ui.activity.MainActivity
import app.tags.TagItem
import app.clicks.ItemClickHandler
import app.graphql.scalars.AppStorageUtil
import de.renravo.werderbremen.R
import java.text.SimpleDateFormat
import java.util.Locale
import io.grpc.AppLog
import media.LocationUtils
import logging.Logger2

/**
 * The fragment supplies the context for the dialog and drawables and the activity whose
 * orientation is changed, and it is passed on to the related-video adapter.
 */
class RenravoTvVideoPlayerAdapter(
    @JvmField val fragment: RenravoTvVideoPlayerFragment
) : BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>() {

    /**
     * Never created here: it must be assigned from outside before the player row binds, or the row
     * shows a PlayerView with no player and every player call is skipped.
     */
    @JvmField var exoPlayer: ExoPlayer? = null
    @JvmField var playerView: PlayerView? = null
    var fullscreenIcon: ImageView? = null
    @JvmField var muteIcon: ImageView? = null
    var fullscreenCloseIcon: ImageView? = null
    var qualityIcon: ImageView? = null
    /**
     * True only after enterFullscreen has run up to its last steps, and false again once
     * exitFullscreen has.
     */
    @JvmField var isFullscreen = false
    @JvmField var pendingFullscreen = false
    var fullscreenDialog: FullscreenBackDialog? = null
    var mainMediaFrame: FrameLayout? = null
    @JvmField var aspectRatio: Float = 0f
    @JvmField var isAutoPlay: Boolean = false
    var orientationListener: FullscreenDialogVariant? = null
    var titleView: TextView? = null
    /**
     * Kept so that the listener from an earlier bind can be removed before a new one is added.
     */
    private var playbackListener: VideoPlayerPlaybackListener? = null

    /**
     * View types map to layouts: headerItemType (0) to the header title, 13 to the player and 4 to
     * the related gallery. Each item's data must match the cast made for its type in convert.
     */
    init {
        addItemType(headerItemType, R.layout.layout_tv_more_header_title)
        addItemType(13, R.layout.layout_tv_video_player)
        addItemType(4, R.layout.layout_tv_gallery)
    }

    /**
     * One related-videos adapter is kept for the adapter's whole lifetime, so rebinding the
     * gallery row refills it instead of creating another.
     */
    private val renravoTvRelatedVideoAdapter by lazy {
        RenravoTvRelatedVideoAdapter(fragment)
    }

    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {
        when (holder.itemViewType) {
            headerItemType -> {
                val title = item.data as String
                holder.getView<AppCompatTextView>(R.id.txtTitle).text = title
            }

            13 -> {
                val videoItem = (item.data as VideoItem)

                // The banner frame is looked up inside the adView include, and the banner for this
                // screen type is added into it.
                val container = holder.getView<View>(R.id.adView)
                    .findViewById<FrameLayout>(R.id.bannerAd)

                ExtensionUtils.addBannerAd(container, TypeOfFragment.WERDERTVVIDEO)

                holder.getView<TextView>(R.id.txtAdsTitle)
                    .setTextColor(getColorCompat(R.color.white))

                // A new dialog is made on every bind, tied to this adapter and the fragment's
                // current context.
                fullscreenDialog = FullscreenBackDialog(this@RenravoTvVideoPlayerAdapter,fragment.requireContext())

                // These fields are overwritten on each bind of the player row, and enterFullscreen
                // and exitFullscreen use whatever was captured last.
                playerView = holder.getView(R.id.videoPlayerView)
                fullscreenIcon = playerView!!.findViewById(R.id.exo_fullscreen_icon)
                muteIcon = playerView!!.findViewById(R.id.exo_mute_unmute)
                fullscreenCloseIcon = playerView!!.findViewById(R.id.exo_fullscreen_close)
                qualityIcon = playerView!!.findViewById(R.id.exo_quality)
                titleView = playerView!!.findViewById(R.id.txtVideoTitle)
                mainMediaFrame = holder.getView<FrameLayout>(R.id.mainMediaFrame)

                playerView?.player = exoPlayer
                playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

                // Each control gets the same listener class with its own integer code, 0 to 3,
                // which tells the handler which icon was pressed.
                qualityIcon?.setOnClickListener(
                    VideoPlayerClickListener(this, 0)
                )

                fullscreenCloseIcon?.setOnClickListener(
                    VideoPlayerClickListener(this, 1)
                )

                fullscreenIcon?.setOnClickListener(
                    VideoPlayerClickListener(this, 2)
                )

                muteIcon?.setOnClickListener(
                    VideoPlayerClickListener(this, 3)
                )

                val videoTitle = videoItem.title
                if (!videoTitle.isNullOrEmpty()) {
                    titleView?.setText(videoTitle)
                }

                // If url is null, the template turns it into the text "null". Any value not
                // starting with https gets "https:" in front, so a scheme-relative value that
                // begins with two slashes becomes an https address.
                var streamUrl = "${videoItem.url}"
                AppLog.debug("stream_url => $streamUrl")
                if (!streamUrl.startsWith("https")) {
                    streamUrl = "https:$streamUrl"
                }
                val player = LocationUtils.buildMediaItem(streamUrl)

                // playWhenReady is set before the item is set and prepared, so playback starts as
                // soon as the player is ready, with no separate play call.
                exoPlayer?.playWhenReady = true

                exoPlayer?.setMediaItem(player)

                // Prepare Media first
                exoPlayer?.prepare()

                MediaItem.fromUri(Uri.parse(streamUrl))

                // Removing the previous listener first keeps only one listener from this adapter
                // on exoPlayer, however often the row is rebound.
                playbackListener?.let { exoPlayer?.removeListener(it) }
                playbackListener = VideoPlayerPlaybackListener(this).also { exoPlayer?.addListener(it) }

                val videoTitleTextView = holder.getView<AppCompatTextView>(R.id.videoTitle)

                // A null or empty title, description or date is passed to i_2.q and is not given
                // text.
                if (!videoTitle.isNullOrEmpty()) {
                    videoTitleTextView.text = videoTitle
                } else {
                    i_2.q(videoTitleTextView)
                }

                // Description
                val videoDescriptionTextView =
                    holder.getView<AppCompatTextView>(R.id.videoDescription)
                if (!videoItem.description.isNullOrEmpty()) {
                    videoDescriptionTextView.text = videoItem.description
                } else {
                    i_2.q(videoDescriptionTextView)
                }

                // date time
                val videoDateTimeTextView = holder.getView<AppCompatTextView>(R.id.videoDateTime)

                // Date Time
                if (!videoItem.publishDateTime.isNullOrEmpty()) {
                    // Despite the variable name, the value is parsed as day.month.year, and the
                    // German weekday name is put in front to give "<Weekday>, <original text>". If
                    // parsing throws, the weekday is empty and the displayed text starts with a
                    // comma.
                    val iso = videoItem.publishDateTime
                    val weekday = try {
                        val inputFormat = SimpleDateFormat("dd.MM.yyyy")
                        val date = inputFormat.parse(iso)

                        val outputFormat = SimpleDateFormat("EEEE", Locale.GERMANY)
                        outputFormat.format(date)
                    } catch (e: Exception) {
                        e.message
                        ""
                    }

                    val displayText = "$weekday, $iso"
                    videoDateTimeTextView.text = displayText
                } else {
                    i_2.q(videoDateTimeTextView)
                }

                // Only tags with a non-null German title become TagItems. The tag list is replaced
                // with a fresh ArrayList, so tags from an earlier bind are dropped before the new
                // ones are drawn. If the primary tag list is empty, the tag view is left as it
                // was.
                val primaryTagList = videoItem.primaryTag as List<PrimaryTag>
                val tagItems = mutableListOf<TagItem>()
                if (primaryTagList.isNotEmpty()) {
                    primaryTagList.mapNotNull {
                        it.titleDe?.let { title -> tagItems.add(TagItem(title)) }
                    }

                    val tagView = holder.getView<TagView>(R.id.tagView)
                    tagView.tags = ArrayList()
                    if (tagItems.isEmpty()) {
                        tagView.drawTags()
                    }
                    for (tagItem in tagItems) {
                        tagView.tags.add(tagItem)
                    }
                    tagView.drawTags()
                }

                // The previous orientation listener is disabled before a new one is made, so only
                // the one from the latest bind stays enabled.
                orientationListener?.disable()
                orientationListener = FullscreenDialogVariant(this@RenravoTvVideoPlayerAdapter, context)
                orientationListener?.enable()
            }

            4 -> {
                // The click handler is given the same list that the shared adapter displays.
                val moreData = (item.data as List<VideoList>)
                val layoutManager =
                    LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
                val rvTVGallery = holder.getView<RecyclerView>(R.id.rvTVGallery)
                rvTVGallery.layoutManager = layoutManager
                rvTVGallery.adapter = renravoTvRelatedVideoAdapter

                // A non-empty relatedVideos label from the stored app labels replaces the German
                // fallback title.
                val relatedVideos = !AppStorageUtil.getFirstAppLabel()?.relatedVideos.isNullOrEmpty()

                // UI title
                holder.getView<AppCompatTextView>(R.id.txtTVGalleryTitle).text =
                    if (relatedVideos) AppStorageUtil.getFirstAppLabel()?.relatedVideos
                    else "Verwandte Videos"

                renravoTvRelatedVideoAdapter.setOnItemClickListener(
                    ItemClickHandler(
                        this,
                        moreData,
                        1
                    )
                )

                renravoTvRelatedVideoAdapter.setList(moreData)
                renravoTvRelatedVideoAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Order matters here: a view can have only one parent at a time, so playerView must be removed
     * from its current parent before the dialog can take it. Any exception, for example when no
     * player row was bound and playerView is null, is printed and recorded, and the steps already
     * done stay in place.
     */
    fun enterFullscreen() {
        try {
            // Orientation changes only when the host is MainActivity. In any other activity the
            // player still moves, but the screen does not rotate.
            if (fragment.activity is MainActivity) {
                val activity = fragment.activity as? MainActivity
                activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }

            fullscreenCloseIcon?.visibility = View.VISIBLE
            titleView?.visibility = View.VISIBLE

            (playerView?.parent as ViewGroup).removeView(playerView)

            fullscreenDialog?.addContentView(
                playerView!!,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            fullscreenIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_fullscreen_close
                )
            )

            isFullscreen = true
            fullscreenDialog?.show()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Logger2.getInstance().recordException(exception)
        }
    }

    /**
     * Reverses enterFullscreen: it sets portrait orientation, hides the close icon and title,
     * moves playerView from the dialog back into mainMediaFrame, dismisses the dialog and restores
     * the open-fullscreen icon. It expects playerView to have a parent, and errors are handled as
     * in enterFullscreen.
     */
    fun exitFullscreen() {
        try {
            if (fragment.activity is MainActivity) {
                val activity = fragment.activity as? MainActivity
                activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }

            fullscreenCloseIcon?.visibility = View.GONE
            titleView?.visibility = View.GONE

            (playerView?.parent as ViewGroup).removeView(playerView)
            (mainMediaFrame as FrameLayout).addView(playerView)

            isFullscreen = false
            fullscreenDialog?.dismiss()

            fullscreenIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_fullscreen_open
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            Logger2.getInstance().recordException(exception)
        }
    }

    companion object {
        const val headerItemType = 0
    }

}
