/*
 * Player-ready callback shared by two activities. When the YouTube player signals onReady, it
 * stores the player on the owning activity. If that activity has a video id, it hands the id to
 * YouTubePlayerUtils.loadOrCueVideo with a start time of 0 seconds. The activity and $r8$classId
 * are fixed at construction.
 */
package com.renravo.bremen.tv.ui;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import com.renravo.bremen.common.ConnectivityBaseActivity;
import com.renravo.bremen.tv.model.VideoItemYoutube;
import com.renravo.bremen.ui.YoutubeVideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * A $r8$classId of 0 serves RenravoTvYoutubePlayerActivity. Any other value casts the activity to
 * YoutubeVideoPlayerActivity, so a mismatched pair throws ClassCastException.
 */
public final class YoutubePlayerReadyListener
        extends AbstractYouTubePlayerListener {
    public final int $r8$classId;
    public final ConnectivityBaseActivity activity;

    public YoutubePlayerReadyListener(ConnectivityBaseActivity activity, int classId) {
        this.$r8$classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        int classId = this.$r8$classId;
        ConnectivityBaseActivity connectivityBaseActivity = this.activity;
        switch (classId) {
            default: {
                Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
                YoutubeVideoPlayerActivity youtubeVideoPlayerActivity = (YoutubeVideoPlayerActivity)connectivityBaseActivity;
                // The ready player is stored in the activity's fullscreenHelper field before any
                // video is loaded.
                youtubeVideoPlayerActivity.fullscreenHelper = youTubePlayer;
                String videoId = youtubeVideoPlayerActivity.videoId;
                // A null videoId leaves the player ready but with nothing loaded.
                if (videoId != null) {
                    Lifecycle lifecycle = youtubeVideoPlayerActivity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue((Object)lifecycle, (String)"<get-lifecycle>(...)");
                    // loadOrCueVideo plays the video at once when the lifecycle is resumed and
                    // only cues it otherwise, so a player that becomes ready in the background
                    // does not start playing.
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, 0f);
                    break;
                }
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
                RenravoTvYoutubePlayerActivity renravoTvActivity = (RenravoTvYoutubePlayerActivity)connectivityBaseActivity;
                // Stored first, so the activity holds the player even when no video gets loaded.
                renravoTvActivity.youTubePlayer = youTubePlayer;
                VideoItemYoutube videoItem = renravoTvActivity.videoItem;
                if (videoItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"videoItemYoutube");
                    throw null;
                }
                String videoId = videoItem.videoId;
                if (videoId != null) {
                    Lifecycle lifecycle = renravoTvActivity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue((Object)lifecycle, (String)"<get-lifecycle>(...)");
                    // Same lifecycle-aware load or cue from 0 seconds as the other branch, using
                    // the item's videoId.
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, 0f);
                    break;
                }
                break;
            }
        }
    }
}
