/*
 * Forwards each frame of a ValueAnimator to one of four Material widgets, picked by kind when the
 * listener is built and applied to target. Kinds 0 and 2 read the animated value as an Integer,
 * while kind 1 and every other kind read it as a Float. The animator's value type and the class of
 * target must therefore match the kind, or the casts throw ClassCastException.
 */
package app.ui.behavior;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.appbar.CollapsingToolbarScrims;
import com.google.android.material.bottomsheet.BottomSheetShapes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputHints;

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
            case 0: {
                // Kind 0 sets the collapsing toolbar's scrim alpha to the animated int.
                CollapsingToolbarScrims.setScrimAlpha((CollapsingToolbarLayout) target, (int)valueAnimator.getAnimatedValue());
                return;
            }
            case 1: {
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final MaterialShapeDrawable shape = BottomSheetShapes.shapeOf((BottomSheetBehavior)target);
                // When the bottom sheet has no shape drawable, this frame is skipped.
                if (shape != null) {
                    shape.setInterpolation(floatValue);
                }
                return;
            }
            case 2: {
                ((TabLayout)target).scrollTo((int)valueAnimator.getAnimatedValue(), 0);
                return;
            }
            default: {
                // Kind 3 and any other kind set the text field's hint expansion to the animated
                // fraction.
                TextInputHints.setHintExpansion((TextInputLayout)target, (float)valueAnimator.getAnimatedValue());
                return;
            }
        }
    }
}
