/*
 * Per-frame animator callback that moves the host's translation and its view's alpha linearly from
 * their start values by the animator's fraction.
 */
package app.ui2;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener host;
    public final float deltaAlpha;
    public final float startAlpha;
    public final float deltaX;
    public final float startX;

    public AlphaUpdateListener(SwipeTouchListener swipeTouchListener, float startX, float deltaX, float startAlpha, float deltaAlpha) {
        this.host = swipeTouchListener;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startAlpha = startAlpha;
        this.deltaAlpha = deltaAlpha;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float start = this.startX;
        float delta = this.deltaX;
        // Example: startX 0, deltaX 300 and fraction 0.5 give translation 150; at the same frame
        // startAlpha 1 with deltaAlpha -1 gives 0.5.
        float animatedFraction2 = start + (valueAnimator.getAnimatedFraction() * delta);
        float animatedFraction3 = this.startAlpha + (valueAnimator.getAnimatedFraction() * this.deltaAlpha);
        SwipeTouchListener swipeTouchListener = this.host;
        // setTranslation is overridable, so a WindowSwipeListener host moves its window position
        // instead of the view.
        swipeTouchListener.setTranslation(animatedFraction2);
        swipeTouchListener.view.setAlpha(animatedFraction3);
    }
}
