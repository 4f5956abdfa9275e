package app.story;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import app.story.ProgressAnimation;

import de.renravo.werderbremen.R;

import app.util5.Intrinsics;

/**
 * One segment of a story progress bar. frontProgress animates for duration milliseconds, and
 * maxProgress is laid over it while shown.
 */
public final class PausableProgressBar extends FrameLayout {
    public long duration = 4000L;
    public ProgressAnimation animation;
    public final View frontProgress;
    public final View maxProgress;
    public ProgressCallback callback;
    public boolean started;

    public PausableProgressBar(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
        this.frontProgress = findViewById(R.id.front_progress);
        this.maxProgress = findViewById(R.id.max_progress);
    }

    public final void setMaxActive(boolean active) {
        View view = this.maxProgress;
        if (active) {
            Intrinsics.checkNotNull(view);
            view.setBackgroundResource(R.color.progress_max_active);
        }
        Intrinsics.checkNotNull(view);
        view.setVisibility(active ? View.VISIBLE : View.GONE);
        // The listener is detached before cancel so cancelling cannot reach onAnimationEnd. The
        // story then advances once here, and only if this bar's run had not already ended.
        Animation animation = this.animation;
        if (animation != null) {
            Intrinsics.checkNotNull(animation);
            boolean ended = animation.hasEnded();
            animation.setAnimationListener(null);
            Animation animation2 = this.animation;
            Intrinsics.checkNotNull(animation2);
            animation2.cancel();
            ProgressCallback callback = this.callback;
            if (callback != null && !ended) {
                Intrinsics.checkNotNull(callback);
                ((StoryPageAdvancer) callback).advance();
            }
        }
    }

    public final void showSecondary() {
        View view = this.maxProgress;
        if (view != null) {
            view.setBackgroundResource(R.color.progress_secondary);
        }
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // Same cancel as in setMaxActive, but the story is not advanced.
        Animation animation = this.animation;
        if (animation != null) {
            Intrinsics.checkNotNull(animation);
            animation.setAnimationListener(null);
            Animation animation2 = this.animation;
            Intrinsics.checkNotNull(animation2);
            animation2.cancel();
        }
    }

    public final void startProgress() {
        View view = this.maxProgress;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);
        // A zero or negative duration falls back to 4000 ms, so setDuration(0) still gives a
        // 4-second run.
        if (this.duration <= 0L) {
            this.duration = 4000L;
        }
        // Each run gets a new animation and listener, so a cancelled animation is never reused.
        this.animation = new ProgressAnimation();
        this.animation.setDuration(this.duration);
        Animation animation2 = this.animation;
        Intrinsics.checkNotNull(animation2);
        animation2.setInterpolator(new LinearInterpolator());
        Animation animation3 = this.animation;
        Intrinsics.checkNotNull(animation3);
        animation3.setAnimationListener(new ProgressAnimationListener(this));
        Animation animation4 = this.animation;
        Intrinsics.checkNotNull(animation4);
        // Keeps the front bar at its end state after the run.
        animation4.setFillAfter(true);
        View view2 = this.frontProgress;
        Intrinsics.checkNotNull(view2);
        view2.startAnimation(this.animation);
    }

    public final void setCallback(ProgressCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public final void setDuration(long mili) {
        this.duration = mili;
        // Only a bar already started and still running restarts. Otherwise the new value
        // applies at the next startProgress.
        if (this.animation != null && !this.animation.hasEnded()) {
            this.animation = null;
            startProgress();
        }
    }
}
