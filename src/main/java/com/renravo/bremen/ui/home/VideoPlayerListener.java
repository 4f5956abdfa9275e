/*
 * Receives player events for a VideoActivity and ties the screen staying awake to whether video is
 * playing. Error callbacks check their argument first, so a null error throws a
 * NullPointerException before anything else happens.
 */
package com.renravo.bremen.ui.home;

import android.view.View;

import androidx.media3.exoplayer.ExoPlaybackException;

import kotlin.jvm.internal.Intrinsics;
import player.PlayerEventListener;

public final class VideoPlayerListener implements PlayerEventListener {
    public final VideoActivity activity;

    public VideoPlayerListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        View view;
        // Keep-screen-on follows isPlaying whenever playerView exists.
        if ((view = this.activity.playerView) != null) {
            view.setKeepScreenOn(isPlaying);
        }
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        Intrinsics.checkNotNullParameter(exoPlaybackException, "error");
        exoPlaybackException.getMessage();
    }
}
