package animator;

import android.animation.Animator;

/** Holds the camera's running animator, so a new camera move can cancel the one in flight. */
public final class AnimatorHolder {

    public Animator animator;
}
