/*
 * Applies the visibility chosen by animateBottomMargin once a margin slide ends, and clears the
 * layout's reference to that slide; start and repeat events are ignored.
 */
package com.brinovo.android.quameto.basemap.view.navigationinfo;

import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final NavigationInfoLayout layout;
    public final int visibility;

    public VisibilityAnimationListener(NavigationInfoLayout layout, int visibility) {
        this.layout = layout;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // For animOut this is INVISIBLE, so the card is hidden only after it has moved out.
        layout.setVisibility(visibility);
        layout.mAnimation = null;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
