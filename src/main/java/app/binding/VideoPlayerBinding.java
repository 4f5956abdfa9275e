/*
 * Abstract data-binding base for a video layout. It stores a frame, a close button, a controls
 * row, three texts and a YouTubePlayerView from the android-youtube-player library, all given by
 * the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.k_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends k_2 {

    public final AppCompatImageButton btnClose;

    public final FrameLayout frameVideo;

    public final LinearLayout llControls;

    public final YouTubePlayerView youtubePlayer;

    public final AppCompatTextView tvVideoMeta;

    public final AppCompatTextView tvVideoSubtitle;

    public final AppCompatTextView tvVideoTitle;

    /**
     * Assignment is positional: the three AppCompatTextViews go to tvVideoTitle, tvVideoSubtitle
     * and tvVideoMeta in that order, and the player view comes last.
     */
    public VideoPlayerBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, YouTubePlayerView youTubePlayerView) {
        super(0, view, obj);
        this.frameVideo = frameLayout;
        this.btnClose = appCompatImageButton;
        this.llControls = linearLayout;
        this.tvVideoTitle = appCompatTextView;
        this.tvVideoSubtitle = appCompatTextView2;
        this.tvVideoMeta = appCompatTextView3;
        this.youtubePlayer = youTubePlayerView;
    }
}
