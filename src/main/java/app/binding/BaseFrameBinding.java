/*
 * Base binding for a layout that holds one FrameLayout, which the constructor stores in the
 * container field and getAdFrame returns; bindingVersion is always 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public static final int bindingVersion;
    public final FrameLayout container;

    static {
        bindingVersion = 0;
    }

    public BaseFrameBinding(Object obj, View view, FrameLayout frameLayout) {
        super(0, view, obj);
        this.container = frameLayout;
    }

    /** The frame the ad is loaded into. */
    public FrameLayout getAdFrame() {
        return container;
    }
}
