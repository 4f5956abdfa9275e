/*
 * Holds a video area's views, an image view, a frame container and a YouTubePlayerView, as public
 * final fields supplied by a concrete subclass; the constructor stores them as given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding3 extends k_2 {
    public final AppCompatImageView playerImage;

    public final FrameLayout playerContainer;

    public final YouTubePlayerView youTubePlayer;

    public VideoPlayerBinding3(Object _bindingComponent, View _root,
            AppCompatImageView playerImage, FrameLayout playerContainer,
            YouTubePlayerView youTubePlayer) {
        super(0, _root, _bindingComponent);
        this.playerImage = playerImage;
        this.playerContainer = playerContainer;
        this.youTubePlayer = youTubePlayer;
    }
}
