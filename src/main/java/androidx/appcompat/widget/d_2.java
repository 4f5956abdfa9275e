package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.quameto.dispatch.TaskRegistry;
import app.ui2.SlideEndListener;
import app.ui2.SwipeTouchListener;

/**
 * Animation end listeners under one short name; kind picks the work. Kind 7: a state list
 * animator (TaskRegistry kind 8) forgets its running animator (delegate) once that one ends.
 * Kind 11: once an in-app message has slid out, its swipe listener collapses the view's height
 * to 1 pixel over the same duration, and a SlideEndListener then runs the dismiss callbacks and
 * restores the view.
 */
public final class d_2 extends AnimatorListenerAdapter {
    public final int a;
    public final Object b;

    public d_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (a == 7) {
            TaskRegistry registry = (TaskRegistry) b;
            if (registry.delegate == animator) {
                registry.delegate = null;
            }
            return;
        }
        SwipeTouchListener host = (SwipeTouchListener) b;
        View view = host.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int height = view.getHeight();
        ValueAnimator collapse = ValueAnimator.ofInt(height, 1).setDuration(host.animDuration);
        collapse.addListener(new SlideEndListener(host, layoutParams, height));
        collapse.addUpdateListener(update -> {
            layoutParams.height = (Integer) update.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        collapse.start();
    }
}
