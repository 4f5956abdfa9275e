package animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves a view's margin from start to start + delta as the interpolated time runs from 0 to 1:
 * the top margin for kind 1, the bottom margin otherwise.
 */
public final class ExpandAnimation extends Animation {

    public final View view;
    public final int start;
    public final int delta;
    public final int kind;

    public ExpandAnimation(View view, int start, int delta, int kind) {
        this.view = view;
        this.start = start;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = (int) (start + delta * interpolatedTime);
        if (kind == 1) {
            params.topMargin = margin;
        } else {
            params.bottomMargin = margin;
        }
        view.setLayoutParams(params);
    }
}
