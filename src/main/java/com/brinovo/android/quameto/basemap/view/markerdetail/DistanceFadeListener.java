/*
 * Makes the distance label visible as soon as its fade-in starts. onRouteCalculated starts that
 * fade only while the label is hidden, so without this step it would stay unseen.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.view.View;
import android.view.animation.Animation;

public final class DistanceFadeListener implements Animation.AnimationListener {
    public final MarkerDetailLayout owner;

    public DistanceFadeListener(MarkerDetailLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.mDistance.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
