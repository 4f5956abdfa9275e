/*
 * Measures and lays out a scrolling child that sits below an AppBarLayout header in a
 * CoordinatorLayout. onMeasureChild sizes a match-parent or wrap-content child to fill the space
 * under the header plus the header's full scroll range. onLayoutChild places the child from the
 * header's bottom using its gravity, then shifts it up by getOverlapOffset. headerRange sets how
 * far the child may overlap the header, and verticalOffset records the gap found on the last
 * layout.
 */
package app.ui.behavior;

import android.graphics.Rect;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.g1_2;
import androidx.core.view.g2_2;
import androidx.core.view.m_2;
import androidx.core.view.o0_2;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

import app.layout.ChildBehavior;
import app.layout.ChildLayoutParams;
import app.util.Numbers;

public abstract class ScrollingHeaderBehavior extends AccelerationTracker
{
    /**
     * Reused on every layout: childRect holds the area offered to the child, and outRect receives
     * the placement made from it by gravity.
     */
    public final Rect childRect;
    /**
     * The largest overlap in pixels; 0 turns overlap off.
     */
    public int headerRange;
    public final Rect outRect;
    /**
     * Gap between the child's top and the header's bottom after the last layout, or 0 when there
     * is no header.
     */
    public int verticalOffset;
    
    public ScrollingHeaderBehavior() {
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.verticalOffset = 0;
    }
    
    public ScrollingHeaderBehavior( final int n ) {
        super( 0 );
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.verticalOffset = 0;
    }
    
    @Override
    public final void onLayoutChild( final CoordinatorLayout coordinatorLayout, final View view, final int n ) {
        final View v = AppBarLayout.ScrollingViewBehavior.v( coordinatorLayout.e( view ) );
        // The header found among the child's dependencies; without one, the child is laid out by
        // the coordinator and the offset resets.
        if ( v != null ) {
            final ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
            final Rect childRect = this.childRect;
            // The area spans the parent's width inside padding and margins and starts at the
            // header's bottom. Example: parent height 1000, header bottom 200, no padding or
            // margins gives top 200 and bottom 1200.
            childRect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin,
                    v.getBottom() + layoutParams.topMargin, coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() -
                    layoutParams.rightMargin, coordinatorLayout.getHeight() + v.getBottom() - coordinatorLayout.getPaddingBottom() -
                    layoutParams.bottomMargin);
            final g2_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if ( lastWindowInsets != null ) {
                final WeakHashMap viewCompatMap = g1_2.a;
                if ( o0_2.b( coordinatorLayout ) && ! o0_2.b( view ) ) {
                    childRect.left += lastWindowInsets.b();
                    childRect.right -= lastWindowInsets.c();
                }
            }
            final Rect outRect = this.outRect;
            int gravity = layoutParams.gravity;
            if ( gravity == 0 ) {
                gravity = 8388659;
            }
            m_2.b( gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), childRect, outRect, n );
            final int overlapOffset = this.getOverlapOffset( v );
            // The child is moved up by the overlap offset, so it slides under the header as the
            // bar scrolls.
            view.layout( outRect.left, outRect.top - overlapOffset, outRect.right, outRect.bottom - overlapOffset );
            this.verticalOffset = outRect.top - v.getBottom();
        }
        else {
            coordinatorLayout.l( view, n );
            this.verticalOffset = 0;
        }
    }
    
    @Override
    public final boolean onMeasureChild( final CoordinatorLayout coordinatorLayout, final View view, final int n,
                                         final int n2, final int n3 ) {
        final int height = view.getLayoutParams().height;
        // Only match-parent (-1) and wrap-content (-2) heights get custom measuring; any fixed
        // height returns false and is measured the default way.
        if ( height != -1 && height != -2 ) {
            return false;
        }
        final AppBarLayout v = AppBarLayout.ScrollingViewBehavior.v( coordinatorLayout.e( view ) );
        if ( v == null ) {
            return false;
        }
        final int size = View.MeasureSpec.getSize( n3 );
        int height2;
        // A size of 0 in the parent's height spec falls back to the coordinator's current height.
        if ( size > 0 ) {
            height2 = size;
            final WeakHashMap viewCompatMap = g1_2.a;
            if ( o0_2.b( v ) ) {
                final g2_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                if ( lastWindowInsets != null ) {
                    height2 = size + lastWindowInsets.d() + lastWindowInsets.a();
                }
            }
        }
        else {
            height2 = coordinatorLayout.getHeight();
        }
        // Available height is the scroll range plus the space, minus the header's height. Example:
        // space 1000, scroll range 150 and header 200 give 950.
        final int totalHeight = v.getTotalScrollRange() + height2;
        final int measuredHeight = v.getMeasuredHeight();
        view.setTranslationY( 0.0f );
        int n4;
        // Match-parent and wrap-content get different spec modes, so a wrap-content child may end
        // up shorter than the computed height.
        if ( height == -1 ) {
            n4 = 1073741824;
        }
        else {
            n4 = Integer.MIN_VALUE;
        }
        coordinatorLayout.m( view, n, n2,
                View.MeasureSpec.makeMeasureSpec( totalHeight - measuredHeight, n4 ) );
        return true;
    }
    
    // Scales headerRange by how far the app bar has scrolled, clamped to [0, headerRange].
    public final int getOverlapOffset( final View view ) {
        final int headerRange = this.headerRange;
        int offset = 0;
        if ( headerRange != 0 ) {
            float fraction = 0.0f;
            if ( view instanceof AppBarLayout ) {
                final AppBarLayout appBarLayout = (AppBarLayout) view;
                final int totalScrollRange = appBarLayout.getTotalScrollRange();
                final int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
                final ChildBehavior behavior = ( (ChildLayoutParams) appBarLayout.getLayoutParams() ).behavior;
                int topOffset;
                if ( behavior instanceof AppBarLayout.BaseBehavior ) {
                    topOffset = ( (AppBarLayout.BaseBehavior) behavior ).getTopScrollOffset();
                }
                else {
                    topOffset = 0;
                }
                // When a down nested pre-scroll range exists and the bar has scrolled to or within
                // it, the fraction stays 0 and there is no overlap.
                if ( downNestedPreScrollRange == 0 || totalScrollRange + topOffset > downNestedPreScrollRange ) {
                    final int range = totalScrollRange - downNestedPreScrollRange;
                    if ( range != 0 ) {
                        // Example: total range 300, pre-scroll range 0 and top offset -150 give
                        // -150 / 300 + 1 = 0.5, so a headerRange of 40 yields 20; a header that is
                        // not an AppBarLayout yields 0.
                        fraction = (float) topOffset / range + 1.0f;
                    }
                }
            }
            final int currentRange = this.headerRange;
            offset = Numbers.clamp( (int) ( fraction * currentRange ), 0, currentRange );
        }
        return offset;
    }
}
