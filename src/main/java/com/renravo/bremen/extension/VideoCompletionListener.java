/*
 * When playback ends, places the video view's surface above the window and starts the same player
 * again, so the video loops.
 */
package com.renravo.bremen.extension;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener { private final VideoView videoView;

    public VideoCompletionListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override public final void onCompletion(MediaPlayer mp) {
        this.videoView.setZOrderOnTop(true);
        mp.start();
    }
}
