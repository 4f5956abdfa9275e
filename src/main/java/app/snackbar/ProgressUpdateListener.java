/*
 * Animation frame listener with two targets, picked by which constructor set result. With an
 * OnboardNameComponent (result 0), each integer value becomes the view's translationY and is kept
 * in index. With a StoryPlayerProgressView (result 1), index is fixed as the segment slot, and the
 * value is written into that slot of progressPositions before a redraw.
 */
package app.snackbar;

import android.animation.ValueAnimator;
import android.os.Handler;

import com.renravo.bremen.story.StoryPlayerProgressView;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public int index;
    public final int result;
    public final Object target;

    public ProgressUpdateListener(OnboardNameComponent onboardNameComponent) {
        this.result = 0;
        this.target = onboardNameComponent;
        this.index = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.result;
        Object obj = this.target;
        switch (mode) {
            case 0: {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                Handler handler = OnboardNameComponent.handler;
                ((OnboardNameComponent) obj).view.setTranslationY(intValue);
                this.index = intValue;
                return;
            }
            default: {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                StoryPlayerProgressView storyPlayerProgressView = (StoryPlayerProgressView) obj;
                int index = this.index;
                // Segment start plus progress: width times index, plus index+1 gaps, plus the
                // value. For example, width 100, gap 4, index 2 and value 30 give 242.
                storyPlayerProgressView.progressPositions[index] = storyPlayerProgressView.segmentWidth * index + (index + 1) * storyPlayerProgressView.segmentGap + intValue;
                storyPlayerProgressView.invalidate();
                return;
            }
        }
    }

    public ProgressUpdateListener(StoryPlayerProgressView storyPlayerProgressView, int index) {
        this.result = 1;
        this.target = storyPlayerProgressView;
        this.index = index;
    }
}
