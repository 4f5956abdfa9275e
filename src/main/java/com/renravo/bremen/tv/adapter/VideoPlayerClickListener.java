/*
 * One click handler class serves several controls of the TV video player adapter, and type chooses
 * the action. 0 opens the track selection dialog, 1 leaves fullscreen, 2 toggles fullscreen, and
 * any other value toggles mute. All state lives on the adapter: isAutoPlay marks the dialog as
 * open, pendingFullscreen marks the player as muted, and aspectRatio keeps the volume to restore.
 */
package com.renravo.bremen.tv.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;

import com.renravo.bremen.utils.TrackSelectionDialogFragment;

import compat.DrawableResolver;

import de.renravo.werderbremen.R;


public final class VideoPlayerClickListener implements View.OnClickListener {
    public final RenravoTvVideoPlayerAdapter adapter;
    public final int type;

    public VideoPlayerClickListener(RenravoTvVideoPlayerAdapter renravoTvVideoPlayerAdapter, int i) {
        this.type = i;
        this.adapter = renravoTvVideoPlayerAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        RenravoTvVideoPlayerAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // Shows the track selection dialog when the player has tracks to choose from
                if (!adapter.isAutoPlay) {
                    boolean hasTracks = false;
                    ExoPlayer exoPlayer = adapter.exoPlayer;
                    if (exoPlayer != null && TrackSelectionDialogFragment.willHaveContent(exoPlayer)) {
                        hasTracks = true;
                    }
                    if (hasTracks) {
                        adapter.isAutoPlay = true;
                        // Closing the dialog lets the button open it again.
                        TrackSelectionDialogFragment trackSelectionDialogFragment = TrackSelectionDialogFragment.createForPlayer(adapter.exoPlayer, dialog -> adapter.isAutoPlay = false);
                        // Both dialog buttons get black text, but only when the fragment already
                        // has a view at this point; a null view or a missing button is skipped.
                        int color = adapter.getContext().getColor(R.color.black);
                        View view2 = trackSelectionDialogFragment.getView();
                        if (view2 != null) {
                            Button button = (Button) view2.findViewById(R.id.track_selection_dialog_cancel_button);
                            if (button != null) {
                                button.setTextColor(color);
                            }
                        }
                        view2 = trackSelectionDialogFragment.getView();
                        if (view2 != null) {
                            Button button = (Button) view2.findViewById(R.id.track_selection_dialog_ok_button);
                            if (button != null) {
                                button.setTextColor(color);
                            }
                        }
                        // The dialog is shown through the activity's support FragmentManager with
                        // no tag.
                        FragmentActivity activity = adapter.fragment.getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                trackSelectionDialogFragment.show(supportFragmentManager, null);
                            }
                        }
                    }
                }
                return;
            case 1:
                // Only leaves fullscreen; a click while not in fullscreen does nothing.
                if (adapter.isFullscreen) {
                    adapter.exitFullscreen();
                }
                return;
            case 2:
                if (!adapter.isFullscreen) {
                    adapter.enterFullscreen();
                } else {
                    adapter.exitFullscreen();
                }
                return;
            default:
                // Toggles mute, keeping the previous volume to restore it on unmute
                if (!adapter.pendingFullscreen) {
                    Float f = null;
                    ExoPlayer r_23 = adapter.exoPlayer;
                    if (r_23 != null) {
                        ExoPlayer player = r_23;
                        // For example, a volume of 0.8 is saved into aspectRatio before the player
                        // is set to 0, and unmuting sets 0.8 again.
                        f = player.getVolume();
                    }
                    // aspectRatio is -1 when there was no player at mute time.
                    adapter.aspectRatio = f != null ? f : -1f;
                    r_23 = adapter.exoPlayer;
                    if (r_23 != null) {
                        r_23.setVolume(0.0f);
                    }
                    adapter.pendingFullscreen = true;
                    ImageView muteIcon = adapter.muteIcon;
                    if (muteIcon != null) {
                        // requireContext is used here, so the fragment must be attached when the
                        // icon changes.
                        muteIcon.setImageDrawable(DrawableResolver.getDrawable(adapter.fragment.requireContext(), R.drawable.volume_mute));
                    }
                } else {
                    ExoPlayer r_22 = adapter.exoPlayer;
                    // A negative saved value skips setVolume, so the player keeps its current
                    // volume while the flag and icon still switch to unmuted.
                    if (r_22 != null && adapter.aspectRatio >= 0f) {
                        r_22.setVolume(adapter.aspectRatio);
                    }
                    adapter.pendingFullscreen = false;
                    ImageView muteIcon = adapter.muteIcon;
                    if (muteIcon != null) {
                        muteIcon.setImageDrawable(DrawableResolver.getDrawable(adapter.fragment.requireContext(), R.drawable.volume_up));
                    }
                }
                return;
        }
    }
}
