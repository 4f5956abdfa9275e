/*
 * Animator end listener tied to a SwipeTouchListener host. When the animation ends, it calls the
 * registry's click listener for the host's view if one is set, then restores the view's opacity,
 * horizontal translation and height.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import binding.RendererRegistry;

import callbacks.ViewCallbacks;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final SwipeTouchListener host;
    public final ViewGroup.LayoutParams params;
    public final int height;

    public SlideEndListener(SwipeTouchListener swipeTouchListener, ViewGroup.LayoutParams layoutParams, int height) {
        this.host = swipeTouchListener;
        this.params = layoutParams;
        this.height = height;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SwipeTouchListener swipeTouchListener = this.host;
        ViewCallbacks viewCallbacks = swipeTouchListener.dismissCallbacks;
        View view = swipeTouchListener.view;
        Object obj = swipeTouchListener.tag;
        if (((RendererRegistry) viewCallbacks.c).f() != null) {
            ((RendererRegistry) viewCallbacks.c).f().onClick(view);
        }
        // The reset runs after the callback: full opacity, zero X translation, and the stored
        // height.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        // height is the value given to the constructor, not measured here; setLayoutParams is
        // needed for the change to take effect.
        this.params.height = this.height;
        view.setLayoutParams(this.params);
    }
}
