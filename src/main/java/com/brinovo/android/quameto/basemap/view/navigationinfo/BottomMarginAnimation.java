/*
 * Moves the layout's bottom margin from startMargin by marginDelta as the animation runs, and
 * hands each frame's progress to the layout's listeners.
 */
package com.brinovo.android.quameto.basemap.view.navigationinfo;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.brinovo.android.quameto.basemap.BottomMarginAnimator;

import animation.InOutAnimationListener;

public final class BottomMarginAnimation extends Animation {
    public final NavigationInfoLayout layout;
    public final int startMargin;
    public final int marginDelta;

    public BottomMarginAnimation(NavigationInfoLayout layout, int startMargin, int marginDelta) {
        this.layout = layout;
        this.startMargin = startMargin;
        this.marginDelta = marginDelta;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The cast truncates toward zero. With start -300, delta 300 and interpolated time 0.5 the
        // margin becomes -150, and at time 1 it reaches start plus delta exactly.
        layoutParams.bottomMargin = (int) (startMargin + marginDelta * interpolatedTime);
        layout.setLayoutParams(layoutParams);
        // Listeners get the same interpolated value, so they move in step with the card. Each one
        // must be a BottomMarginAnimator for the cast to succeed.
        for (InOutAnimationListener listener : layout.mInOutAnimationListeners) {
            ((BottomMarginAnimator) listener).animateMargin(interpolatedTime);
        }
    }
}
