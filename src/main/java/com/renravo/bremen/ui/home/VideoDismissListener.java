/*
 * Clears VideoActivity.trackSelectionShowing when the track-selection dialog closes, which lets
 * VideoClickListener open that dialog again on the next click; a null activity makes onDismiss
 * throw a NullPointerException.
 */
package com.renravo.bremen.ui.home;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDismissListener implements DialogInterface.OnDismissListener {
    public final VideoActivity activity;

    public VideoDismissListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int stable = VideoActivity.STABLE;
        VideoActivity videoActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoActivity, "this$0");
        videoActivity.trackSelectionShowing = false;
    }
}
