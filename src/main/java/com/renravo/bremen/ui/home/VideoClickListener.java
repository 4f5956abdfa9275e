/*
 * Handles clicks for the video screen's controls, with the action code fixed at construction
 * choosing the branch: 0 opens a track-selection dialog, 1 leaves fullscreen, 2 toggles
 * fullscreen, 3 toggles mute, and any other value finishes the activity. All state lives on the
 * VideoActivity, which this listener reads and writes directly: trackSelectionShowing,
 * isFullscreen, isMuted, savedVolume, player and muteButton. The dialog's flag is cleared by a
 * VideoDismissListener built here, so further clicks on action 0 are ignored until that dialog is
 * dismissed.
 */
package com.renravo.bremen.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.renravo.bremen.utils.TrackSelectionDialogFragment;

import de.renravo.werderbremen.R;

import compat.DrawableResolver;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; values other than 0 to 3 fall to the default branch, so one
     * class can serve several buttons.
     */
    public final int action;
    public final VideoActivity activity;

    public VideoClickListener(VideoActivity videoActivity, int action) {
        this.action = action;
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        Float volume;
        int canShowTracks = 0;
        VideoActivity videoActivity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = VideoActivity.STABLE;
                // Throws a NullPointerException if the listener was built with a null activity;
                // each branch repeats this check before touching activity state.
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                // Ignores the click while an earlier dialog is still up; VideoDismissListener
                // resets the flag when that dialog closes.
                if (videoActivity.trackSelectionShowing) {
                    return;
                }
                ExoPlayer player = videoActivity.player;
                if (player != null) {
                    ImmutableList trackTypes = TrackSelectionDialogFragment.TRACK_TYPES;
                    // canShowTracks becomes 1 only when a player exists and io.grpc.u_2.m0 returns
                    // true for it; with no player the click does nothing.
                    if (io.grpc.u_2.m0(player)) {
                        canShowTracks = 1;
                    }
                }
                if (canShowTracks != 0) {
                    // The flag is set before show(), so a quick second click returns at the check
                    // above instead of opening another dialog.
                    videoActivity.trackSelectionShowing = true;
                    ImmutableList trackTypes = TrackSelectionDialogFragment.TRACK_TYPES;
                    ExoPlayer dialogPlayer = videoActivity.player;
                    Intrinsics.checkNotNull(dialogPlayer);
                    // The dialog is shown through the activity's support fragment manager with no
                    // tag; its dismiss listener is the one that clears trackSelectionShowing.
                    io.grpc.u_2.q(dialogPlayer, new VideoDismissListener(videoActivity)).show(videoActivity.getSupportFragmentManager(), (String) null);
                    return;
                }
                return;
            }
            case 1: {
                int stable = VideoActivity.STABLE;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                // Action 1 only leaves fullscreen; outside fullscreen the click is a no-op.
                if (videoActivity.isFullscreen) {
                    videoActivity.exitFullscreen();
                    return;
                }
                return;
            }
            case 2: {
                int stable = VideoActivity.STABLE;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                // Action 2 toggles: a click in normal mode enters fullscreen, a click in
                // fullscreen leaves it.
                if (!videoActivity.isFullscreen) {
                    videoActivity.enterFullscreen();
                    return;
                } else {
                    videoActivity.exitFullscreen();
                    return;
                }
            }
            case 3: {
                int stable = VideoActivity.STABLE;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                if (!videoActivity.isMuted) {
                    ExoPlayer player = videoActivity.player;
                    if (player != null) {
                        // The volume is read before setVolume(0.0f) runs, so savedVolume keeps the
                        // value from before muting and the unmute branch can pass it back.
                        volume = Float.valueOf(player.getVolume());
                    } else {
                        volume = null;
                    }
                    // With no player, savedVolume keeps its earlier value, so a later unmute
                    // restores that older level. Example: volume 0.6 is saved, the player is set
                    // to 0.0, and the unmute branch sets 0.6 again.
                    if (volume != null) {
                        Intrinsics.checkNotNull(volume);
                        videoActivity.savedVolume = volume.floatValue();
                    }
                    ExoPlayer mutedPlayer = videoActivity.player;
                    if (mutedPlayer != null) {
                        mutedPlayer.setVolume(0.0f);
                    }
                    // isMuted flips even when no player exists, so the flag and icon follow the
                    // clicks rather than playback.
                    videoActivity.isMuted = true;
                    ImageView muteButton = videoActivity.muteButton;
                    if (muteButton != null) {
                        muteButton.setImageDrawable(DrawableResolver.getDrawable(videoActivity, R.drawable.volume_mute));
                        return;
                    }
                    return;
                }
                // Unmute branch: passes back savedVolume, which holds whatever the last mute with
                // a player stored.
                ExoPlayer player = videoActivity.player;
                if (player != null) {
                    player.setVolume(videoActivity.savedVolume);
                }
                videoActivity.isMuted = false;
                ImageView muteButton = videoActivity.muteButton;
                if (muteButton != null) {
                    muteButton.setImageDrawable(DrawableResolver.getDrawable(videoActivity, R.drawable.volume_up));
                    return;
                }
                return;
            }
            // Any action value other than 0 to 3, such as 4 or -1, closes the activity.
            default: {
                int stable = VideoActivity.STABLE;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                videoActivity.finish();
                return;
            }
        }
    }
}
