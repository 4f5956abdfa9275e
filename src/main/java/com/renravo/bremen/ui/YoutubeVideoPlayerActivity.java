/*
 * Plays one YouTube video whose id comes from the launching intent's "youtubeID" extra. onCreate
 * binds the layout, keeps the screen on, registers a back-pressed callback and a click handler on
 * the player image, and, only when an id is present, attaches the fullscreen listener and
 * initializes the player view with playerListener and the options from getIFramePlayerOptions. The
 * player view is added as a lifecycle observer whether or not an id was given, and onDestroy
 * clears the keep-screen-on flag again.
 */
package com.renravo.bremen.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.Lifecycle;

import app.binding.VideoPlayerBinding3;
import app.ui.ClickDispatcher;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YoutubeFullscreenListener;
import com.renravo.bremen.common.ConnectivityBaseActivity;
import com.renravo.bremen.tv.ui.YoutubePlayerReadyListener;

import de.renravo.werderbremen.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeVideoPlayerActivity extends ConnectivityBaseActivity {

    public static final int DEFAULT_SIZE = 0;

    public YouTubePlayer fullscreenHelper;
    public String videoId;
    public boolean isFullscreen;

    // View binding for the activity layout
    public VideoPlayerBinding3 binding;

    /**
     * These listener objects are created once per activity instance, with the activity as their
     * target, and are registered in onCreate.
     */
    public final YoutubeFullscreenListener fullscreenListener = new YoutubeFullscreenListener(this, 2);

    public final YoutubePlayerReadyListener playerListener = new YoutubePlayerReadyListener(this,
            1);

    public final s0_2 onBackPressedCallback = new s0_2(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        setContentView(R.layout.activity_youtube_video_player);
        // The binding is taken from the content frame after setContentView has filled it, so this
        // step must follow setContentView.
        ViewGroup root = this.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewDataBinding bind =
                DataBindingUtil.b(root, DEFAULT_SIZE,
                        R.layout.activity_youtube_video_player);
        // The check throws if no binding was produced. The cast requires the layout's binding to
        // be a VideoPlayerBinding3.
        Intrinsics.checkNotNullExpressionValue(bind, "setContentView(...)");
        binding = (VideoPlayerBinding3) bind;

        // Enable screen on to avoid dimming or locking
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Register the onBackPressedCallback as a listener
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        s0_2 onBackPressedCallback = this.onBackPressedCallback;
        // getClass() works here only as a null check on the dispatcher.
        onBackPressedDispatcher.getClass();
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        onBackPressedDispatcher.addCallback(onBackPressedCallback);

        // Get videoID
        videoId = this.getIntent().getStringExtra("youtubeID");

        // Add click listener on the player image
        VideoPlayerBinding3 videoPlayerBinding3 = this.binding;
        // Each read of binding repeats this guard. After the assignment above the guard does not
        // fire, but it would throw UninitializedPropertyAccessException naming binding.
        if (videoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoPlayerBinding3.playerImage.setOnClickListener(new ClickDispatcher(29, this));

        // Set up the YouTube player view
        if (this.videoId != null) {
            VideoPlayerBinding3 videoPlayerBinding4 = this.binding;
            if (videoPlayerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The fullscreen listener is registered before initialize is called on the same view.
            videoPlayerBinding4.youTubePlayer.addFullscreenListener(this.fullscreenListener);

            VideoPlayerBinding3 videoPlayerBinding5 = this.binding;
            if (videoPlayerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            IFramePlayerOptions iFramePlayerOptions = getIFramePlayerOptions();
            videoPlayerBinding5.youTubePlayer.initialize(this.playerListener, iFramePlayerOptions);
        }

        // Add the YouTube player as a lifecycle observer
        Lifecycle lifecycle = this.getLifecycle();
        VideoPlayerBinding3 videoPlayerBinding6 = this.binding;
        if (videoPlayerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This runs even when no video id was given, so the uninitialized player view still
        // receives the activity's lifecycle events.
        lifecycle.addObserver(videoPlayerBinding6.youTubePlayer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Allow the screen to dim again, see onCreate()
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The player shows YouTube's own controls and its fullscreen button; the fullscreen listener
     * registered in onCreate takes the fullscreen view.
     */
    public final IFramePlayerOptions getIFramePlayerOptions() {
        // Each call builds a new options object; onCreate calls it once, only when a video id is
        // present.
        return new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();
    }
}
