package app.snackbar;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.animation.Interpolators;

/**
 * Runs one of three snackbar steps on owner, chosen by callbackEvent. Mode 0 lifts the view above
 * the gesture inset by growing its bottom margin, mode 1 hides it through hideView(3), and any
 * other mode makes it visible and starts the show animation. That animation is either a 150 ms
 * fade and scale or a 250 ms slide up from below; both end in owner.onShown through
 * SnackbarFadeInListener.
 */
public final class SnackbarShowRunnable implements Runnable {
    public final int callbackEvent;
    public final OnboardNameComponent owner;

    public SnackbarShowRunnable(OnboardNameComponent owner, int callbackEvent) {
        this.callbackEvent = callbackEvent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.callbackEvent;
        OnboardNameComponent onboardNameComponent = this.owner;
        switch (mode) {
            case 0:
                // Does nothing until owner has both a view and a context.
                if (onboardNameComponent.view != null) {
                    Context context = onboardNameComponent.context;
                    if (context != null) {
                        WindowManager windowManager = (WindowManager) context.getSystemService("window");
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        // getRealMetrics reports the full display height, with system decorations
                        // included, so the space is measured to the physical screen bottom.
                        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                        int screenHeight = displayMetrics.heightPixels;
                        int[] screenLocation = new int[2];
                        View view = onboardNameComponent.view;
                        view.getLocationOnScreen(screenLocation);
                        int top = screenLocation[1];
                        // space left between the view's bottom edge and the screen bottom
                        int bottomSpace = (screenHeight - (view.getHeight() + top)) + ((int) view.getTranslationY());
                        // Translation is added back, so a view still offset by a slide is measured
                        // at its resting position. Example: screen 2000, top 1800, height 150 and
                        // translation 0 give 50; with gestureInset 80 the margin grows by 30.
                        if (bottomSpace < onboardNameComponent.gestureInset) {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                                Log.w(OnboardNameComponent.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                            } else {
                                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                marginLayoutParams.bottomMargin = (onboardNameComponent.gestureInset - bottomSpace) + marginLayoutParams.bottomMargin;
                                view.requestLayout();
                            }
                        }
                    }
                }
                return;
            case 1:
                onboardNameComponent.hideView(3);
                return;
            default:
                View view = onboardNameComponent.view;
                if (view != null) {
                    // 0 is View.VISIBLE; a view without a parent is still animated, but its
                    // visibility is left alone.
                    if (view.getParent() != null) {
                        onboardNameComponent.view.setVisibility(0);
                    }
                    // Animation mode 1 takes the fade and scale branch, and every other mode
                    // slides.
                    if (onboardNameComponent.view.getAnimationMode() == 1) {
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        fadeAnimator.setInterpolator(Interpolators.fadeInInterpolator);
                        fadeAnimator.addUpdateListener(new SnackbarUpdateListener(onboardNameComponent, 0));
                        // Scale starts at 0.8, so the view grows to full size while it fades in.
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(Interpolators.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new SnackbarUpdateListener(onboardNameComponent, 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(fadeAnimator, scaleAnimator);
                        animatorSet.setDuration(150L);
                        // Mode 1 of SnackbarFadeInListener only calls onShown at the end.
                        animatorSet.addListener(new SnackbarFadeInListener(onboardNameComponent, 1));
                        animatorSet.start();
                        return;
                    }
                    // Starting offset is the height plus any bottom margin, so the view begins
                    // fully below its resting place. For example, height 120 and margin 16 start
                    // it at 136.
                    int height = onboardNameComponent.view.getHeight();
                    ViewGroup.LayoutParams layoutParams = onboardNameComponent.view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        height = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin + height;
                    }
                    // Set before start, so the view already sits at the offset before the first
                    // animated frame.
                    onboardNameComponent.view.setTranslationY(height);
                    ValueAnimator valueAnimator = new ValueAnimator();
                    valueAnimator.setIntValues(height, 0);
                    valueAnimator.setInterpolator(Interpolators.slideInterpolator);
                    valueAnimator.setDuration(250L);
                    // Mode 0 fades in the content at start and calls onShown at the end;
                    // SnackbarSlideListener applies each offset.
                    valueAnimator.addListener(new SnackbarFadeInListener(onboardNameComponent, 0));
                    valueAnimator.addUpdateListener(new SnackbarSlideListener(onboardNameComponent, height));
                    valueAnimator.start();
                    return;
                }
                return;
        }
    }
}
