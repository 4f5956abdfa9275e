package v3;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Starts a transition (androidx.transition's TransitionManager): the changes made to the scene root
 * after the call are animated with it. The scene root must be a ViewGroup.
 */
public final class y_2 {
    private y_2() {
    }

    public static void a(View sceneRoot, v_2 transition) {
        if (transition.d >= 0) {
            transition.transition.setDuration(transition.d);
        }
        TransitionManager.beginDelayedTransition((ViewGroup) sceneRoot, transition.transition);
    }
}
