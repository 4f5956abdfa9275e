package v3;

import android.view.View;

import androidx.transition.Transition;

/**
 * A view transition (androidx.transition) as the consent banner sets one up: d is the duration in
 * milliseconds (negative keeps the transition's own), c adds a view the transition animates.
 * y_2.a starts it.
 */
public abstract class v_2 {
    public final Transition transition;
    public long d = -1L;

    protected v_2(Transition transition) {
        this.transition = transition;
    }

    public final void c(View target) {
        this.transition.addTarget(target);
    }
}
