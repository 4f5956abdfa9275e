/*
 * Animator listener for the show animation; on end it always calls owner.onShown. On start, mode 0
 * fades the b and c parts of owner's SnackbarContentLayout from 0 to 1 alpha over 180 ms after a
 * 70 ms delay, and other modes add nothing. SnackbarShowRunnable uses mode 0 with the slide and
 * mode 1 with the fade and scale.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarFadeInListener extends AnimatorListenerAdapter {
    public final int callbackEvent;
    public final OnboardNameComponent owner;

    public SnackbarFadeInListener(OnboardNameComponent owner, int callbackEvent) {
        this.callbackEvent = callbackEvent;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.callbackEvent) {
            case 0:
                this.owner.onShown();
                return;
            default:
                this.owner.onShown();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.callbackEvent) {
            case 0:
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) this.owner.content;
                snackbarContentLayout.b.setAlpha(0.0f);
                long duration = 180;
                long startDelay = 70;
                snackbarContentLayout.b.animate().alpha(1.0f).setDuration(duration).setStartDelay(startDelay).start();
                // 0 is View.VISIBLE; a hidden c is left at its current alpha.
                if (snackbarContentLayout.c.getVisibility() == 0) {
                    snackbarContentLayout.c.setAlpha(0.0f);
                    snackbarContentLayout.c.animate().alpha(1.0f).setDuration(duration).setStartDelay(startDelay).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
