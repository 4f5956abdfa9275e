/*
 * Lets the user drag an app bar by touch and fling it on release. onInterceptTouchEvent decides on
 * a down event whether a drag may start, and takes over the event stream once a move passes the
 * touch slop. onTouchEvent then moves the bar on each move through scrollAndClamp and, on release,
 * feeds the tracked velocity into an OverScroller. Both handlers share the drag flag, the active
 * pointer id, the last y and the VelocityTracker. Subclasses must be AppBarLayout.BaseBehavior
 * attached to an AppBarLayout, because the handlers cast to those types.
 */
package app.ui.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.g1_2;
import androidx.core.view.o0_2;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.task.FlingRunnable;

public abstract class FlingBehavior extends AccelerationTracker
{
    /**
     * Created the first time a release starts a fling, then reused.
     */
    public OverScroller scroller;
    
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId = -1;
    public boolean isDragging;
    public int lastTouchY;
    public FlingRunnable flingRunnable;
    /**
     * -1 means the slop has not been read yet; the first intercepted event fills it in.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;
    
    public FlingBehavior() {}
    
    public FlingBehavior( final int n ) {
        super( 0 );
    }
    
    @Override
    public final boolean onInterceptTouchEvent(
            final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent
                                              ) {
        if ( this.touchSlop < 0 ) {
            this.touchSlop = ViewConfiguration.get( coordinatorLayout.getContext() )
                                             .getScaledTouchSlop();
        }
        // Action 2 is a move: while dragging, interception starts once y moves more than touchSlop
        // from lastTouchY. Example: lastTouchY 100 and slop 8, so y 110 intercepts and stores 110,
        // while y 105 does not.
        if ( motionEvent.getActionMasked() == 2 && this.isDragging ) {
            final int activePointerId = this.activePointerId;
            if ( activePointerId == -1 ) {
                return false;
            }
            final int pointerIndex = motionEvent.findPointerIndex( activePointerId );
            if ( pointerIndex == -1 ) {
                return false;
            }
            final int n = (int) motionEvent.getY( pointerIndex );
            if ( Math.abs( n - this.lastTouchY ) > this.touchSlop ) {
                this.lastTouchY = n;
                return true;
            }
        }
        // Action 0 is a down event: pointer tracking resets, and a new drag is decided from the
        // touch point.
        if ( motionEvent.getActionMasked() == 0 ) {
            this.activePointerId = -1;
            final int n2 = (int) motionEvent.getX();
            final int n3 = (int) motionEvent.getY();
            // Both casts throw ClassCastException unless this behavior is an
            // AppBarLayout.BaseBehavior and the child is an AppBarLayout.
            final AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            final AppBarLayout appBarLayout = (AppBarLayout) view;
            // A drag may only start when no scrolling view is tracked, or the tracked one is shown and at its top.
            final Reference scrollingViewRef = baseBehavior.n;
            final boolean canDrag;
            if ( scrollingViewRef != null ) {
                final View scrollingView = (View) scrollingViewRef.get();
                canDrag = scrollingView != null && scrollingView.isShown()
                          && ! scrollingView.canScrollVertically( -1 );
            }
            else {
                canDrag = true;
            }
            // A drag also needs coordinatorLayout.j to return true for the app bar at the down
            // point.
            this.isDragging = ( canDrag && coordinatorLayout.j( (View) appBarLayout, n2, n3 ) );
            if ( this.isDragging ) {
                this.lastTouchY = n3;
                this.activePointerId = motionEvent.getPointerId( 0 );
                // One tracker is kept per gesture; it is recycled when the gesture ends in
                // onTouchEvent.
                if ( this.velocityTracker == null ) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                final OverScroller scroller = this.scroller;
                // A down event during an unfinished fling stops it and intercepts at once, so
                // touching a moving bar halts it.
                if ( scroller != null && ! scroller.isFinished() ) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event that does not return earlier is added to the tracker, so a fling on release
        // sees the whole gesture.
        final VelocityTracker velocityTracker = this.velocityTracker;
        if ( velocityTracker != null ) {
            velocityTracker.addMovement( motionEvent );
        }
        return false;
    }
    
    @Override
    public final boolean onTouchEvent( final CoordinatorLayout coordinatorLayout, final View view,
                                       final MotionEvent motionEvent ) {
        boolean handled;
        // Codes used: 1 up, 2 move, 3 cancel, 6 secondary pointer up; any other code only feeds
        // the tracker.
        final int actionMasked = motionEvent.getActionMasked();
        dispatch:
        {
            if ( actionMasked != 1 ) {
                if ( actionMasked == 2 ) {
                    // If the tracked pointer is gone from this event, the move is ignored and
                    // nothing is reset.
                    final int pointerIndex = motionEvent.findPointerIndex( this.activePointerId );
                    if ( pointerIndex == -1 ) {
                        return false;
                    }
                    final int n2 = (int) motionEvent.getY( pointerIndex );
                    final int lastTouchY = this.lastTouchY;
                    this.lastTouchY = n2;
                    // The new offset is the current top offset minus the finger's travel, limited
                    // to the range from minus the down nested scroll range up to 0. Example:
                    // offset -20, lastTouchY 300 and y 280 give -20 - 20 = -40, so moving the
                    // finger up scrolls the bar up.
                    this.scrollAndClamp( coordinatorLayout, view, this.getTopScrollOffset() - ( lastTouchY - n2 ),
                            -( (AppBarLayout) view ).getDownNestedScrollRange(), 0 );
                    handled = false;
                    break dispatch;
                }
                if ( actionMasked != 3 ) {
                    if ( actionMasked == 6 ) {
                        // If the pointer at index 0 lifted, tracking moves to index 1, otherwise
                        // to index 0; the +0.5f rounds the new y to the nearest pixel.
                        final int n = ( motionEvent.getActionIndex() == 0 ) ? 1 : 0;
                        this.activePointerId = motionEvent.getPointerId( n );
                        this.lastTouchY = (int) ( motionEvent.getY( n ) + 0.5f );
                    }
                    handled = false;
                    break dispatch;
                }
                // A cancel falls through to the reset below without flinging.
                handled = false;
            }
            else {
                final VelocityTracker velocityTracker = this.velocityTracker;
                if ( velocityTracker != null ) {
                    velocityTracker.addMovement( motionEvent );
                    // A unit of 1000 gives the velocity in pixels per second.
                    this.velocityTracker.computeCurrentVelocity( 1000 );
                    final float yVelocity = this.velocityTracker.getYVelocity( this.activePointerId );
                    final AppBarLayout appBarLayout = (AppBarLayout) view;
                    // The fling can reach up to minus the total scroll range, which is fully
                    // collapsed, and down to 0.
                    final int n3 = -appBarLayout.getTotalScrollRange();
                    final FlingRunnable flingRunnable = this.flingRunnable;
                    // A pending fling is removed before a new one starts, so at most one
                    // FlingRunnable is scheduled.
                    if ( flingRunnable != null ) {
                        view.removeCallbacks( (Runnable) flingRunnable );
                        this.flingRunnable = null;
                    }
                    if ( this.scroller == null ) {
                        this.scroller = new OverScroller( view.getContext() );
                    }
                    // The fling starts at getCurrentOffset() with the rounded y velocity; x stays
                    // fixed at 0.
                    this.scroller.fling( 0, this.getCurrentOffset(), 0, Math.round( yVelocity ), 0, 0, n3, 0 );
                    // When the scroller has motion left, a FlingRunnable for this behavior is
                    // created and passed to o0_2.m with the view; otherwise BaseBehavior.B runs at
                    // once.
                    if ( this.scroller.computeScrollOffset() ) {
                        this.flingRunnable = new FlingRunnable( 23, this, coordinatorLayout, view );
                        final WeakHashMap viewCompatMap = g1_2.a;
                        o0_2.m( view, this.flingRunnable );
                    }
                    else {
                        ( (AppBarLayout.BaseBehavior) this ).B( coordinatorLayout, appBarLayout );
                        if ( appBarLayout.u ) {
                            appBarLayout.e( appBarLayout.f( AppBarLayout.BaseBehavior.y( coordinatorLayout ) ) );
                        }
                    }
                    // A release counts as handled only when a tracker existed to measure the
                    // velocity.
                    handled = true;
                }
                else {
                    handled = false;
                }
            }
            // Only up and cancel reach this reset; move and secondary pointer up leave the block
            // early through the break.
            this.isDragging = false;
            this.activePointerId = -1;
            final VelocityTracker velocityTracker2 = this.velocityTracker;
            if ( velocityTracker2 != null ) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        }
        // After a reset the tracker is null, so up and cancel events are not recorded; moves and
        // secondary pointer ups are.
        final VelocityTracker velocityTracker3 = this.velocityTracker;
        if ( velocityTracker3 != null ) {
            velocityTracker3.addMovement( motionEvent );
        }
        return this.isDragging || handled;
    }
    
    public abstract int getTopScrollOffset();
    
    /**
     * Called with a target offset followed by its lower and upper bounds.
     */
    public abstract int scrollAndClamp(
            final CoordinatorLayout coordinatorLayout, final View view, final int n, final int n2, final int n3
                                      );
    
    public final void scrollTo( final CoordinatorLayout coordinatorLayout, final View view, final int n ) {
        // The widest int bounds are passed, so the caller puts no limit on the target.
        this.scrollAndClamp( coordinatorLayout, view, n, Integer.MIN_VALUE, Integer.MAX_VALUE );
    }
}
