/*
 * Animates the bottom margin of a PositionFollowView so it makes room for a card: kind 0 uses a
 * MarkerDetailLayout's card, and any other kind uses a NavigationInfoLayout's. prepareMargin must
 * run first to fix the start margin and delta, and animateMargin then interpolates between them.
 */
package com.brinovo.android.quameto.basemap;

import android.widget.RelativeLayout;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailLayout;
import com.brinovo.android.quameto.basemap.view.navigationinfo.NavigationInfoLayout;

import animation.InOutAnimationListener;
import ui.positionfollow.PositionFollowView;

public final class BottomMarginAnimator implements InOutAnimationListener {

    public final int kind;
    public final BaseMapFragment map;
    public final RelativeLayout layout;
    public final PositionFollowView marginView;
    /**
     * These are set by prepareMargin; until it runs, all three are zero and animateMargin sets the
     * margin to 0.
     */
    public int targetMargin;
    public int startMargin;
    public int marginDelta;

    public BottomMarginAnimator(BaseMapFragment map, RelativeLayout layout, PositionFollowView marginView, int kind) {
        this.kind = kind;
        this.map = map;
        this.layout = layout;
        this.marginView = marginView;
    }

    /**
     * Linear interpolation truncated to int: with startMargin 48 and marginDelta 200, progress 0.5
     * gives 148; both kinds compute it the same way.
     */
    public final void animateMargin(float progress) {
        int animatedMargin;

        switch (kind) {
            case 0:
                animatedMargin = (int) (startMargin + progress * marginDelta);
                marginView.setBottomMargin(animatedMargin);

                return;
            default:
                animatedMargin = (int) (startMargin + progress * marginDelta);
                marginView.setBottomMargin(animatedMargin);
        }
    }

    /**
     * Moving up targets the card height, plus 24 dp for kind 0 when the level switch is shown;
     * moving down targets 0. Example: card 200 px, 24 dp = 48 px and current margin 48 give target
     * 248 and delta 200.
     */
    public final void prepareMargin(boolean up) {
        switch (kind) {
            case 0:
                targetMargin = 0;
                if (up) {
                    if (map.mMapConfig.showLevelSwitch) {
                        targetMargin = ((MarkerDetailLayout)layout).getCard().getHeight() + DimensionUtils.dpToPx(map.getContext(), 24);
                    } else {
                        targetMargin = ((MarkerDetailLayout)layout).getCard().getHeight();
                    }
                }

                startMargin = marginView.getCurrentBottomMargin();
                marginDelta = targetMargin - startMargin;
                return;
            default:
                targetMargin = 0;
                if (up) {
                    targetMargin = ((NavigationInfoLayout)layout).getCard().getHeight();
                }

                startMargin = marginView.getCurrentBottomMargin();
                marginDelta = targetMargin - startMargin;
        }
    }
}
