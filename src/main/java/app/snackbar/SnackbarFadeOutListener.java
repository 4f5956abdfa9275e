/*
 * Animator listener that ends by hiding the snackbar; on end it always calls owner.hideView with
 * the stored result. On start, mode 1 takes the b and c parts of owner's SnackbarContentLayout
 * from opaque to transparent over 180 ms with no delay, c only when visible; other modes add
 * nothing.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarFadeOutListener extends AnimatorListenerAdapter {
    public final int callbackEvent;
    public final OnboardNameComponent owner;
    /**
     * Passed unchanged to hideView when the animation ends.
     */
    public final int result;

    public SnackbarFadeOutListener(OnboardNameComponent owner, int result, int callbackEvent) {
        this.callbackEvent = callbackEvent;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.callbackEvent) {
            case 0:
                this.owner.hideView(this.result);
                return;
            default:
                this.owner.hideView(this.result);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.callbackEvent) {
            // Content fades in mode 1 here, while SnackbarFadeInListener fades content in mode 0.
            case 1:
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) this.owner.content;
                snackbarContentLayout.b.setAlpha(1.0f);
                long duration = 180;
                long startDelay = 0;
                snackbarContentLayout.b.animate().alpha(0.0f).setDuration(duration).setStartDelay(startDelay).start();
                if (snackbarContentLayout.c.getVisibility() == 0) {
                    snackbarContentLayout.c.setAlpha(1.0f);
                    snackbarContentLayout.c.animate().alpha(0.0f).setDuration(duration).setStartDelay(startDelay).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
