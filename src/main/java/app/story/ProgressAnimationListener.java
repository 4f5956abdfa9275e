package app.story;

import android.view.View;
import android.view.animation.Animation;

import app.util5.Intrinsics;

import app.functions.ZeroArgFunction;

/**
 * One listener class for two targets, fixed by the constructor used: kind 0 drives a
 * PausableProgressBar, and kind 1 only invokes its function when the animation ends.
 */
public final class ProgressAnimationListener implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public ProgressAnimationListener(PausableProgressBar target) {
        this.kind = 0;
        this.target = target;
    }

    public ProgressAnimationListener(ZeroArgFunction target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onAnimationRepeat(Animation anim) {
        // Repeats change nothing; kind 0 only checks that the argument is not null.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(anim, "animation");
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animation anim) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(anim, "animation");
                PausableProgressBar pausableProgressBar = (PausableProgressBar) target;
                // Clearing started lets the bar's next run redo its start setup. Without a
                // callback the end of the run advances nothing.
                pausableProgressBar.started = false;
                ProgressCallback gestureListener = pausableProgressBar.callback;
                if (gestureListener != null) {
                    ((StoryPageAdvancer) gestureListener).advance();
                    break;
                }
                break;
            }
            default: {
                ((ZeroArgFunction) target).invoke();
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animation anim) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(anim, "animation");
                PausableProgressBar pausableProgressBar = (PausableProgressBar) target;
                // Setup runs only while started is false, so it happens once until onAnimationEnd
                // clears the flag.
                if (!pausableProgressBar.started) {
                    pausableProgressBar.started = true;
                    View view = pausableProgressBar.frontProgress;
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.VISIBLE);
                    ProgressCallback callback = pausableProgressBar.callback;
                    if (callback != null) {
                        // Mark this bar's position as the current one in the progress view
                        StoryPageAdvancer advancer = (StoryPageAdvancer) callback;
                        advancer.progressView.current = advancer.index;
                        break;
                    }
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
