package com.renravo.bremen.ui.home

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.renravo.bremen.tv.adapter.FullscreenBackDialog
import com.renravo.bremen.tv.adapter.FullscreenDialogVariant
import de.renravo.werderbremen.R

/**
 * Plays one news or home video ("video_url", with the optional "video_title"; "video_id" and
 * "screen_name" name it for analytics) in an ExoPlayer. The buttons pick the audio/video tracks,
 * mute and unmute, switch fullscreen and close the screen (VideoClickListener's codes 0, 3, 2
 * and 4); turning the device to landscape also enters fullscreen.
 */
class VideoActivity : AppCompatActivity() {

    companion object {
        const val STABLE = 0
    }

    @JvmField var player: ExoPlayer? = null
    @JvmField var playerView: PlayerView? = null
    @JvmField var muteButton: ImageView? = null
    @JvmField var isFullscreen = false
    @JvmField var isMuted = false
    @JvmField var savedVolume = 1f
    @JvmField var trackSelectionShowing = false

    private var mediaFrame: FrameLayout? = null
    private var fullscreenButton: ImageView? = null
    private var fullscreenDialog: FullscreenBackDialog? = null
    private var orientationListener: FullscreenDialogVariant? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_video)
        mediaFrame = findViewById(R.id.homeVideoFrame)
        playerView = findViewById(R.id.homeVideoPlayer)
        muteButton = findViewById(R.id.homeVideoMute)
        fullscreenButton = findViewById(R.id.homeVideoFullscreen)
        findViewById<TextView>(R.id.homeVideoTitle)?.text = intent.getStringExtra("video_title").orEmpty()

        findViewById<ImageView>(R.id.homeVideoTracks)?.setOnClickListener(VideoClickListener(this, 0))
        fullscreenButton?.setOnClickListener(VideoClickListener(this, 2))
        muteButton?.setOnClickListener(VideoClickListener(this, 3))
        findViewById<ImageView>(R.id.homeVideoClose)?.setOnClickListener(VideoClickListener(this, 4))

        fullscreenDialog = FullscreenBackDialog(this)
        orientationListener = FullscreenDialogVariant(this).also { it.enable() }

        val exoPlayer = ExoPlayer.Builder(this).build()
        player = exoPlayer
        playerView?.player = exoPlayer
        exoPlayer.addListener(VideoPlayerListener(this))
        val url = intent.getStringExtra("video_url")
        if (!url.isNullOrEmpty()) {
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
        }
    }

    /** Moves the player into the fullscreen dialog and turns the screen to landscape. */
    fun enterFullscreen() {
        val view = playerView ?: return
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        (view.parent as? ViewGroup)?.removeView(view)
        fullscreenDialog?.addContentView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        fullscreenButton?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close))
        isFullscreen = true
        fullscreenDialog?.show()
    }

    /** Puts the player back into the screen and returns to portrait. */
    fun exitFullscreen() {
        val view = playerView ?: return
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (view.parent as? ViewGroup)?.removeView(view)
        mediaFrame?.addView(view)
        isFullscreen = false
        fullscreenDialog?.dismiss()
        fullscreenButton?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open))
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onDestroy() {
        orientationListener?.disable()
        fullscreenDialog?.dismiss()
        player?.release()
        player = null
        super.onDestroy()
    }
}
