package app.story;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * The run of one story progress bar: the bar's front view grows from its left edge to its full
 * width (the duration is set by PausableProgressBar).
 */
public final class ProgressAnimation extends ScaleAnimation {
    public ProgressAnimation() {
        super(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
    }
}
