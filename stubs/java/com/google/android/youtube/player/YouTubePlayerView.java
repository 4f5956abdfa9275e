package com.google.android.youtube.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the YouTube Android Player API's player view (not served): an empty view; initialize reports
 * SERVICE_MISSING to the listener, as the library does on a device without the YouTube service.
 */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        post(() -> listener.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING));
    }
}
