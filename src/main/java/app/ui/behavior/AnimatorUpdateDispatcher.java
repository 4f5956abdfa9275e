package app.ui.behavior;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.util2.Shape;

/**
 * One listener for four target types. target must match kind or the cast throws
 * ClassCastException.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener
{
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            // Kinds 0 and 2 need Integer animated values, kind 1 and the rest Float. Other value
            // types fail the cast.
            case 0: {
                ((CollapsingToolbarLayout) target).setScrimAlpha((int)valueAnimator.getAnimatedValue());
                return;
            }
            case 1: {
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final Shape shape = ((BottomSheetBehavior)target).h;
                // With no shape on the behavior the update is ignored.
                if (shape != null) {
                    shape.setFraction(floatValue);
                }
                return;
            }
            case 2: {
                ((TabLayout)target).scrollTo((int)valueAnimator.getAnimatedValue(), 0);
                return;
            }
            default: {
                ((TextInputLayout)target).e1.p((float)valueAnimator.getAnimatedValue());
                return;
            }
        }
    }
}
