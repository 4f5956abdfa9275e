/*
 * Frame listener with two modes chosen by result: 0 copies the animated float into the alpha of
 * owner's view, and any other value copies it into both scale axes. SnackbarShowRunnable pairs
 * these with a 0-to-1 fade and a 0.8-to-1 scale; the value must be a Float or the cast throws.
 */
package app.snackbar;

import android.animation.ValueAnimator;

public final class SnackbarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OnboardNameComponent owner;
    public final int result;

    public SnackbarUpdateListener(OnboardNameComponent owner, int result) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.result;
        OnboardNameComponent owner = this.owner;
        switch (mode) {
            case 0:
                owner.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                owner.view.setScaleX(floatValue);
                owner.view.setScaleY(floatValue);
                return;
        }
    }
}
