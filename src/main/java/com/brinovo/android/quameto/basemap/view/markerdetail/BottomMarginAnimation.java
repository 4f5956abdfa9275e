/*
 * Slides a MarkerDetailLayout by changing its bottom margin on every animation frame. It passes
 * the same interpolated time to each registered in/out listener so they move with the card.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.brinovo.android.quameto.basemap.BottomMarginAnimator;

public final class BottomMarginAnimation extends Animation {
    public final int endMargin;
    public final MarkerDetailLayout owner;
    public final int startMargin;

    public BottomMarginAnimation(MarkerDetailLayout owner, int startMargin, int endMargin) {
        this.owner = owner;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public void applyTransformation(float interpolatedTime,
                                    Transformation t) {
        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) owner.getLayoutParams();
        // endMargin is used as an offset added to the start, not as a target. animateBottomMargin
        // passes the change, so starting from -296 with 296 the margin is -148 at t=0.5 and 0 at
        // t=1.
        lp.bottomMargin = (int) (startMargin + (endMargin * interpolatedTime));
        owner.setLayoutParams(lp);

        // Each listener must also be a BottomMarginAnimator, or this cast throws.
        for (final var l : owner.mInOutAnimationListeners) {
            ((BottomMarginAnimator) l).animateMargin(interpolatedTime);
        }
    }
}
