/*
 * Passes player events from PlayerEventListener to the TV video player adapter, using changes in
 * playing state to set the screen-on flag of its player view.
 */
package com.renravo.bremen.tv.adapter;

import android.view.View;

import androidx.media3.exoplayer.ExoPlaybackException;

import player.PlayerEventListener;

public final class VideoPlayerPlaybackListener implements PlayerEventListener {
    public final RenravoTvVideoPlayerAdapter adapter;

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // The screen is kept on once playback starts. The flag is cleared again when playback
        // stops.
        RenravoTvVideoPlayerAdapter renravoTvVideoPlayerAdapter = this.adapter;
        View view = renravoTvVideoPlayerAdapter.playerView;
        // Without a playerView the event is ignored, and it is not replayed when the view appears
        // later.
        if (view != null) {
            view.setKeepScreenOn(z);
        }
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        exoPlaybackException.getMessage();
    }

    public VideoPlayerPlaybackListener(RenravoTvVideoPlayerAdapter renravoTvVideoPlayerAdapter) {
        this.adapter = renravoTvVideoPlayerAdapter;
    }
}
