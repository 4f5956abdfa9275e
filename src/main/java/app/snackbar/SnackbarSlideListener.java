/*
 * Each frame copies the animated integer into the translationY of owner's view;
 * SnackbarShowRunnable drives it from the view's height plus bottom margin down to 0.
 */
package app.snackbar;

import android.animation.ValueAnimator;
import android.os.Handler;

public final class SnackbarSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final OnboardNameComponent owner;

    public SnackbarSlideListener(OnboardNameComponent owner, int offset) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        Handler handler = OnboardNameComponent.handler;
        this.owner.view.setTranslationY(intValue);
    }
}
