package animatorlistener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import animator.AnimatorHolder;

/**
 * Runs an action when an animator ends (kind 1: the camera's animator) and then lets the holder
 * drop the animator if it is still the one held.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final int kind;
    public final AnimatorHolder holder;
    public final Runnable onEnd;

    public AnimatorEndListener(int kind, AnimatorHolder holder, Runnable onEnd) {
        this.kind = kind;
        this.holder = holder;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.run();
        if (holder.animator == animation) {
            holder.animator = null;
        }
    }
}
