/*
 * Shows and hides a level row's child views at the edges of its cross-fade. Phase 0 hides the
 * progress bar when its fade-out ends. Any other phase shows the level number when its fade-in
 * starts.
 */
package com.brinovo.android.quameto.basemap.view.levelswitch;

import android.view.View;
import android.view.animation.Animation;

public final class LevelAnimationListener implements Animation.AnimationListener {

    public final int phase;
    public final LevelElementView element;

    public LevelAnimationListener(LevelElementView element, int phase) {
        this.phase = phase;
        this.element = element;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (phase) {
            case 0:
                return;
            default:
                element.getLevelNumber().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation)  {
        switch (phase) {
            case 0:
                // An AlphaAnimation without fill-after leaves the view fully opaque when it ends,
                // so the bar must be made invisible here to stay hidden.
                element.getProgress().setVisibility(View.INVISIBLE);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
