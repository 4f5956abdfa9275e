/*
 * Changes the map fragment's loading indicator visibility when the animation it listens to ends;
 * the start and repeat callbacks are empty, so nothing changes while the animation runs.
 */
package com.brinovo.android.quameto.basemap;

import android.view.animation.Animation;

public final class LoadingIndicatorAnimationListener implements Animation.AnimationListener {

    public final BaseMapFragment map;

    public LoadingIndicatorAnimationListener(BaseMapFragment map) {
        this.map = map;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        map.mLoadingIndicator.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
