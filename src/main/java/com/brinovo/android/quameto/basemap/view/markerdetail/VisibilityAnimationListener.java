/*
 * Applies the requested visibility when a margin animation ends and clears the layout's running
 * animation. animIn checks that field to tell whether a slide is still in progress.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final MarkerDetailLayout owner;
    /**
     * A View visibility constant: 0 (VISIBLE) from animIn or INVISIBLE from animOut.
     */
    public final int targetVisibility;

    public VisibilityAnimationListener(MarkerDetailLayout owner, int targetVisibility) {
        this.owner = owner;
        this.targetVisibility = targetVisibility;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.setVisibility(targetVisibility);
        owner.mAnimation = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
