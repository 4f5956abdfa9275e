/*
 * Receives the load of the ship view's background image: a loaded bitmap is set on the ship view,
 * and a failure is only logged.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.common.log.Logger;

import app.imageloader.ImageLoadCallback;

import app.tasks2.TaskRunnable;

public final class SideViewImageLoader implements ImageLoadCallback {

    public final SideViewController sideView;

    public SideViewImageLoader(SideViewController sideView) {
        this.sideView = sideView;
    }

    @Override
    public final void onLoadFailed() {
        Logger.Map.e("side view image could not be loaded");
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        sideView.shipView.setImageBitmap(bitmap);

        // The label must be non-null. When it is empty no task is posted; otherwise a TaskRunnable
        // with the controller and bitmap is queued on the ship view's UI thread, to run after the
        // image is set.
        if (sideView.options.label.length() != 0) {
            sideView.shipView.post(
                    new TaskRunnable(3, sideView, bitmap)
            );
        }
    }
}
