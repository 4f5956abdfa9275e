/*
 * Frame-layout parameters with an extra gravity and weight, defaulting to 0 and 0.5. Only the XML
 * constructor reads them from attributes, with the same defaults when absent. The copy constructor
 * keeps the source's size but resets both extras.
 */
package app.ui.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.style.Styleables;

public final class WeightedLayoutParams extends FrameLayout.LayoutParams
{
    public int gravity;
    public float weight;
    
    public WeightedLayoutParams() {
        super(-1, -1);
        this.gravity = 0;
        this.weight = 0.5f;
    }
    
    public WeightedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.gravity = 0;
        this.weight = 0.5f;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, Styleables.weightedLayoutParams);
        // Indexes 0 and 1 of Styleables.weightedLayoutParams hold gravity and weight in that
        // order.
        this.gravity = obtainStyledAttributes.getInt(0, 0);
        this.weight = obtainStyledAttributes.getFloat(1, 0.5f);
        obtainStyledAttributes.recycle();
    }
    
    public WeightedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.weight = 0.5f;
    }
}
