package com.google.android.youtube.player;

/** Stand-in for the YouTube Android Player API's player (not served): the members the older app calls. */
public interface YouTubePlayer {

    void cueVideo(String videoId);

    /** The player service; the stand-in has none. */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
