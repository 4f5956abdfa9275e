/*
 * Shows a black, title-less fullscreen dialog for either the TV video player adapter or
 * VideoActivity, depending on which constructor built it. Pressing back first takes that owner out
 * of fullscreen, if it is in fullscreen, and then lets Dialog handle back as usual.
 */
package com.renravo.bremen.tv.adapter;

import android.app.Dialog;
import android.content.Context;

import com.renravo.bremen.ui.home.VideoActivity;

public final class FullscreenBackDialog extends Dialog {
    /**
     * 0 when built for the adapter and 1 for VideoActivity; onBackPressed casts target according
     * to this value.
     */
    public final int type;
    public final Object target;

    public FullscreenBackDialog(RenravoTvVideoPlayerAdapter renravoTvVideoPlayerAdapter, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.type = 0;
        this.target = renravoTvVideoPlayerAdapter;
    }

    public FullscreenBackDialog(VideoActivity videoActivity) {
        super(videoActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.type = 1;
        this.target = videoActivity;
    }

    @Override
    public final void onBackPressed() {
        int i = this.type;
        switch (i) {
            case 0:
                RenravoTvVideoPlayerAdapter adapter = (RenravoTvVideoPlayerAdapter) this.target;
                if (adapter.isFullscreen) {
                    adapter.exitFullscreen();
                }
                // Runs after exitFullscreen in both branches, so the owner has already left
                // fullscreen before Dialog's own back handling.
                super.onBackPressed();
                return;
            default:
                VideoActivity activity = (VideoActivity) this.target;
                if (activity.isFullscreen) {
                    activity.exitFullscreen();
                }
                super.onBackPressed();
                return;
        }
    }
}
