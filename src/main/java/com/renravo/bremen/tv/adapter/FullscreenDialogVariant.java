package com.renravo.bremen.tv.adapter;

import android.content.Context;

import base.ContextListener;

import com.renravo.bremen.ui.home.VideoActivity;

/**
 * type records the constructor used: 0 with an adapter target, 1 with a VideoActivity target.
 */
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
}
