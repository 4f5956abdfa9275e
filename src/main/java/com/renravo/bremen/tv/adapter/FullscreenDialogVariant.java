/*
 * Drives fullscreen from device orientation for either the TV video player adapter or
 * VideoActivity, depending on the constructor used, which is recorded in type. Each orientation
 * callback sorts the angle into landscape, portrait or neither. It calls the owner's
 * enterFullscreen or exitFullscreen only when that changes the owner's isFullscreen state.
 */
package com.renravo.bremen.tv.adapter;

import android.content.Context;

import base.ContextListener;

import com.renravo.bremen.ui.home.VideoActivity;

public final class FullscreenDialogVariant extends ContextListener {
    public final int type;
    public final Object target;

    public FullscreenDialogVariant(RenravoTvVideoPlayerAdapter renravoTvVideoPlayerAdapter, Context context) {
        super(context);
        this.type = 0;
        this.target = renravoTvVideoPlayerAdapter;
    }

    public FullscreenDialogVariant(VideoActivity videoActivity) {
        super(videoActivity);
        this.type = 1;
        this.target = videoActivity;
    }

    /**
     * Turning the device to landscape enters the player's fullscreen, turning it back to portrait
     * leaves it. Unknown orientations (the device lying flat) change nothing.
     */
    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        // Landscape covers 60–120 and 240–300 degrees, and portrait covers up to 30, 150–210 and
        // from 330. Angles between these bands, such as 45 or 135, match neither, so the current
        // mode stays as it is.
        boolean landscape = (orientation >= 60 && orientation <= 120) || (orientation >= 240 && orientation <= 300);
        boolean portrait = orientation <= 30 || orientation >= 330 || (orientation >= 150 && orientation <= 210);
        // Type 1 takes the else branch, which casts target to VideoActivity.
        if (this.type == 0) {
            RenravoTvVideoPlayerAdapter adapter = (RenravoTvVideoPlayerAdapter) this.target;
            if (landscape && !adapter.isFullscreen) {
                adapter.enterFullscreen();
            } else if (portrait && adapter.isFullscreen) {
                adapter.exitFullscreen();
            }
        } else {
            VideoActivity activity = (VideoActivity) this.target;
            if (landscape && !activity.isFullscreen) {
                activity.enterFullscreen();
            } else if (portrait && activity.isFullscreen) {
                activity.exitFullscreen();
            }
        }
    }
}
