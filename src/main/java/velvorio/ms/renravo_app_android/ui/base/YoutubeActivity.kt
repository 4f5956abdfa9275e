/*
 * Hosts a full-screen YouTube player. onCreate puts a player view into the inflated layout, starts
 * its initialization with this activity as the listener, and reads the video id from the intent's
 * YOUTUBE_ID extra. The player then calls back through exactly one of the two listener methods. On
 * success the stored id is cued. On failure the user sees either the library's recovery dialog or
 * a toast.
 */
package velvorio.ms.renravo_app_android.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import velvorio.ms.renravo_app_android.R

/**
 * Activity that plays a youtube video.
 */
class YoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    companion object {
        const val REQUEST_CODE = 0
        const val YOUTUBE_ID = "YOUTUBE_ID"
        const val TAG = "YoutubeActivity"
    }

    /**
     * Set in onCreate and read only by onInitializationSuccess; it stays null when the launching
     * intent has no YOUTUBE_ID extra.
     */
    private var videoId: String? = null

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = layoutInflater.inflate(R.layout.activity_youtube, null) as ConstraintLayout
        setContentView(container)
        val ytPlayerView = YouTubePlayerView(this)
        // MATCH_PARENT on both axes makes the player fill the whole container.
        ytPlayerView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        container.addView(ytPlayerView)
        ytPlayerView.initialize("YOUR_YOUTUBE_API_KEY", this)
        videoId = intent.getStringExtra(YOUTUBE_ID)
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, youTubeInitializationResult: YouTubeInitializationResult?) {
        // A recoverable error shows the library's dialog tied to REQUEST_CODE; any other error,
        // including a null result, falls through to a toast with the result inserted into the
        // message text.
        if (youTubeInitializationResult != null && youTubeInitializationResult.isUserRecoverableError) {
            youTubeInitializationResult.getErrorDialog(this, REQUEST_CODE).show()
        } else {
            val errorMessage = getString(R.string.youtube_error, youTubeInitializationResult)
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
        // Cues only on a fresh player; a restored player keeps its previous state.
        if (!wasRestored && youTubePlayer != null) {
            youTubePlayer.cueVideo(videoId)
        }
    }
}
