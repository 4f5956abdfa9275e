/*
 * Animator listener that runs a stored zero-argument callback when an animation ends. The platform
 * calls onAnimationEnd after onAnimationCancel too, so the callback also runs for cancelled
 * animations.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.util5.Intrinsics;

import app.functions.ZeroArgFunction;

public final class CallbackAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the other. onAnimationEnd takes the
     * same steps for both values.
     */
    public final int kind;
    public final ZeroArgFunction callback;

    public CallbackAnimatorListener(ZeroArgFunction callback) {
        this.kind = 0;
        this.callback = callback;
    }

    // The int argument only selects this overload; its value is not used.
    public CallbackAnimatorListener(ZeroArgFunction callback, int variant) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        ZeroArgFunction callback = this.callback;
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                callback.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                callback.invoke();
            }
        }
    }
}
