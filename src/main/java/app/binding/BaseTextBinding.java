/*
 * Base binding for three row shapes: a text view with a divider, a text view alone, or a banner
 * binding with its frame container; item holds whichever of these was passed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    public FrameLayout container;
    public final Object item;
    public View divider;

    public BaseTextBinding(final Object obj, final View view, final View divider, final TextView item) {
        super(0, view, obj);
        this.divider = divider;
        this.item = item;
    }

    public BaseTextBinding(final Object obj, final View view, final TextView item) {
        super(0, view, obj);
        this.item = item;
    }

    /**
     * Unlike the two text constructors, this one passes 1 rather than 0 to super and leaves
     * divider null.
     */
    public BaseTextBinding(final Object obj, final View view, final BannerAdBinding item, final FrameLayout container) {
        super(1, view, obj);
        this.item = item;
        this.container = container;
    }
}
