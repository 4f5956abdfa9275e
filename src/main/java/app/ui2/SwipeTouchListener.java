/*
 * Touch listener for horizontal swipe-to-dismiss. On down it records the raw start point and opens
 * a VelocityTracker. On move it starts a swipe once horizontal travel passes touch slop and
 * clearly dominates, then tracks the finger with translation and fading alpha. On up it uses
 * distance or fling velocity to choose between animating off to one side and animating back to
 * rest; cancel always animates back. Translation goes through overridable getTranslation and
 * setTranslation, and onTouch returns true only for moves during a swipe.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import callbacks.ViewCallbacks;

public class SwipeTouchListener implements View.OnTouchListener {
    /**
     * Raw screen coordinates of the down event; cleared to 0 when the gesture ends.
     */
    public float downX;
    public float downY;
    public final int maxFlingVelocity;
    /**
     * Sixteen times the platform minimum, so only fast flings count toward dismissal.
     */
    public final int minFlingVelocity;
    public boolean swiping;
    public final Object tag;
    public final View view;
    public VelocityTracker velocityTracker;
    /**
     * Starts at 1 and is replaced by the view's width on any touch that finds it below 2, so the
     * width is read only after layout.
     */
    public int viewWidth = 1;
    public final long animDuration;
    public final ViewCallbacks dismissCallbacks;
    public final int touchSlop;
    /**
     * Horizontal travel of the current swipe, applied to each incoming event via offsetLocation;
     * reset to 0 when the gesture ends.
     */
    public float totalDeltaX;
    /**
     * Plus or minus touchSlop, subtracted from the translation so the view starts at zero instead
     * of jumping; e.g. slop 24 and dx 30 give translation 6.
     */
    public int swipeOffset;

    public SwipeTouchListener(View view, ViewCallbacks viewCallbacks) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        this.animDuration = view.getContext().getResources().getInteger(17694720);
        this.view = view;
        this.tag = null;
        this.dismissCallbacks = viewCallbacks;
    }

    /**
     * Runs a 0-to-1 animator over animDuration, and AlphaUpdateListener maps each fraction onto
     * the ranges from the current translation and alpha to the targets; the optional listener sees
     * the animation's lifecycle.
     */
    public final void animateTo(float translation, float targetAlpha, androidx.appcompat.widget.d_2 listener) {
        float current = getTranslation();
        float alpha = this.view.getAlpha();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(this.animDuration);
        ofFloat.addUpdateListener(new AlphaUpdateListener(this, current, translation - current, alpha, targetAlpha - alpha));
        if (listener != null) {
            ofFloat.addListener(listener);
        }
        ofFloat.start();
    }

    public float getTranslation() {
        return this.view.getTranslationX();
    }

    public void setTranslation(float f) {
        this.view.setTranslationX(f);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean dismiss;
        // Keeps event coordinates relative to the view's untranslated position while it is being
        // dragged.
        motionEvent.offsetLocation(this.totalDeltaX, 0.0f);
        if (this.viewWidth < 2) {
            this.viewWidth = this.view.getWidth();
        }
        // MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            View swipeView = this.view;
            boolean dismissRight = true;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (this.velocityTracker == null) {
                        return false;
                    }
                    this.velocityTracker.addMovement(motionEvent);
                    float rawX = motionEvent.getRawX() - this.downX;
                    float rawY = motionEvent.getRawY() - this.downY;
                    float abs = Math.abs(rawX);
                    int slop = this.touchSlop;
                    // A swipe starts only when horizontal travel exceeds slop and vertical travel
                    // is under half of it; slop 24 with dx 40 starts a swipe at dy 15 but not at
                    // dy 25.
                    if (abs > slop) {
                        if (Math.abs(rawY) < Math.abs(rawX) / 2.0f) {
                            this.swiping = true;
                            this.swipeOffset = rawX > 0.0f ? slop : -slop;
                            // Stops ancestors such as a scrolling list from taking over the rest
                            // of the gesture.
                            swipeView.getParent().requestDisallowInterceptTouchEvent(true);
                            MotionEvent obtain = MotionEvent.obtain(motionEvent);
                            // re-dispatch as ACTION_CANCEL so the view drops its pressed state
                            obtain.setAction((motionEvent.getActionIndex() << 8) | 3);
                            swipeView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                    }
                    if (this.swiping) {
                        this.totalDeltaX = rawX;
                        setTranslation(rawX - this.swipeOffset);
                        float absDeltaX = Math.abs(rawX);
                        // Alpha is 1 - 2|dx|/width clamped to [0, 1], reaching 0 at half the
                        // width; e.g. width 400 and dx 100 give 0.5.
                        swipeView.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - ((absDeltaX + absDeltaX) / this.viewWidth))));
                        return true;
                    }
                    return false;
                } else {
                    // Cancel with an active tracker animates back to rest and full opacity, then
                    // falls through to the shared reset.
                    if (actionMasked != 3 || this.velocityTracker == null) {
                        return false;
                    }
                    animateTo(0.0f, 1.0f, null);
                    VelocityTracker velocityTracker = this.velocityTracker;
                    velocityTracker.recycle();
                }
            } else {
                if (this.velocityTracker == null) {
                    return false;
                }
                float deltaX = motionEvent.getRawX() - this.downX;
                this.velocityTracker.addMovement(motionEvent);
                this.velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = this.velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(xVelocity);
                float absVelocityY = Math.abs(this.velocityTracker.getYVelocity());
                // A started swipe is dismissed by distance when travel exceeds half the width, in
                // the drag's direction; viewWidth / 2 is integer division, so width 401 gives 200.
                if (Math.abs(deltaX) > this.viewWidth / 2 && this.swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0.0f;
                } else {
                    int minVelocity = this.minFlingVelocity;
                    // Otherwise a fling dismisses when its horizontal speed lies within [min, max]
                    // pixels per second and beats the vertical speed, but only if it points the
                    // same way as the drag; the side follows the fling's sign.
                    if (minVelocity <= absVelocityX && absVelocityX <= this.maxFlingVelocity && absVelocityY < absVelocityX && absVelocityY < absVelocityX && this.swiping) {
                        dismiss = (xVelocity < 0.0f) == (deltaX < 0.0f);
                        if (!(this.velocityTracker.getXVelocity() > 0.0f)) {
                            dismissRight = false;
                        }
                    } else {
                        dismissRight = false;
                        dismiss = false;
                    }
                }
                if (dismiss) {
                    // The view slides a full viewWidth toward the chosen side while fading to 0,
                    // with d_2(11, this) attached as the animator listener.
                    animateTo(dismissRight ? this.viewWidth : -this.viewWidth, 0.0f, new androidx.appcompat.widget.d_2(11, this));
                } else if (this.swiping) {
                    animateTo(0.0f, 1.0f, null);
                }
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                }
            }
            // Shared reset for up and cancel, which drops the tracker and clears the gesture
            // state; returning false lets the view handle the event too.
            this.velocityTracker = null;
            this.totalDeltaX = 0.0f;
            this.downX = 0.0f;
            this.downY = 0.0f;
            this.swiping = false;
            return false;
        }
        // Down records the raw start point and begins velocity tracking; returning false lets the
        // view still receive taps.
        this.downX = motionEvent.getRawX();
        this.downY = motionEvent.getRawY();
        this.dismissCallbacks.getClass();
        this.velocityTracker = VelocityTracker.obtain();
        this.velocityTracker.addMovement(motionEvent);
        return false;
    }
}
