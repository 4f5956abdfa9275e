package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.renravo.bremen.tv.ui.RenravoTvYoutubePlayerActivity;
import com.renravo.bremen.ui.YoutubeVideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fullscreen listener of the two YouTube screens (kind 1: the club TV player, kind 2: the
 * plain YouTube player). Entering fullscreen moves the player's fullscreen view into the screen's
 * fullscreen frame, hides the inline player and turns the screen to landscape; leaving undoes it.
 */
public final class YoutubeFullscreenListener implements FullscreenListener {
    public final Object activity;
    public final int kind;

    public YoutubeFullscreenListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        if (kind == 1) {
            RenravoTvYoutubePlayerActivity screen = (RenravoTvYoutubePlayerActivity) activity;
            screen.fullscreenActive = true;
            screen.binding.youtubePlayer.setVisibility(View.GONE);
            screen.binding.llControls.setVisibility(View.GONE);
            show(screen.binding.frameVideo, fullscreenView);
            screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            YoutubeVideoPlayerActivity screen = (YoutubeVideoPlayerActivity) activity;
            screen.isFullscreen = true;
            screen.binding.youTubePlayer.setVisibility(View.GONE);
            show(screen.binding.playerContainer, fullscreenView);
            screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    @Override
    public final void onExitFullscreen() {
        if (kind == 1) {
            RenravoTvYoutubePlayerActivity screen = (RenravoTvYoutubePlayerActivity) activity;
            screen.fullscreenActive = false;
            hide(screen.binding.frameVideo);
            screen.binding.youtubePlayer.setVisibility(View.VISIBLE);
            screen.binding.llControls.setVisibility(View.VISIBLE);
            screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            YoutubeVideoPlayerActivity screen = (YoutubeVideoPlayerActivity) activity;
            screen.isFullscreen = false;
            hide(screen.binding.playerContainer);
            screen.binding.youTubePlayer.setVisibility(View.VISIBLE);
            screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private static void show(FrameLayout frame, View fullscreenView) {
        frame.setVisibility(View.VISIBLE);
        frame.addView(fullscreenView);
    }

    private static void hide(FrameLayout frame) {
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }
}
