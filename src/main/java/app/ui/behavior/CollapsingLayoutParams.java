/*
 * Layout parameters for children of a linear layout that also carry scroll flags, an optional
 * CompositeHandler for the compress scroll effect and an optional scroll interpolator. Only the
 * XML constructor reads these from styled attributes. The other constructors copy from their
 * argument through the superclass and set only the flags, to 1, leaving handler and interpolator
 * null.
 */
package app.ui.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import app.quameto.dispatch.CompositeHandler;
import app.style.Styleables;

public final class CollapsingLayoutParams extends LinearLayout.LayoutParams
{
    public int flags;
    
    public CompositeHandler handler;
    public Interpolator interpolator;

    public CollapsingLayoutParams() {
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT.
        super(-1, -2);
        this.flags = 1;
    }
    
    public CollapsingLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.flags = 1;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, Styleables.collapsingLayoutParams);
        // The attribute read replaces the initial 1 and defaults to 0, so params inflated with no
        // scrollFlags get 0 while params built in code get 1.
        this.flags = obtainStyledAttributes.getInt(com.google.android.material.R.styleable.AppBarLayout_Layout_layout_scrollFlags, 0);
        CompositeHandler handler;
        // A scroll effect of 1 (compress) creates a CompositeHandler. Any other value, or none, leaves
        // handler null.
        if (obtainStyledAttributes.getInt(com.google.android.material.R.styleable.AppBarLayout_Layout_layout_scrollEffect, 0) != 1) {
            handler = null;
        }
        else {
            handler = new CompositeHandler(29);
        }
        this.handler = handler;
        // The interpolator is loaded only when the scroll interpolator is set, else it stays null.
        if (obtainStyledAttributes.hasValue(com.google.android.material.R.styleable.AppBarLayout_Layout_layout_scrollInterpolator)) {
            this.interpolator = AnimationUtils.loadInterpolator(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.AppBarLayout_Layout_layout_scrollInterpolator, 0));
        }
        // Recycled only after the last read, because a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
    }
    
    public CollapsingLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.flags = 1;
    }

    public CollapsingLayoutParams(final LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
        this.flags = 1;
    }
    
    public CollapsingLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.flags = 1;
    }
}
