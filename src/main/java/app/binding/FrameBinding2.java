/*
 * Abstract binding base holding a single FrameLayout; both constructors store it the same way.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameBinding2(Object internalComponent, View view, FrameLayout frameLayout) {
        super(0, view, internalComponent);
        this.frameLayout = frameLayout;
    }

    /**
     * The trailing int is ignored, so this overload behaves like the three-argument one;
     * TvGalleryItemBinding2 calls it with 0.
     */
    public FrameBinding2(Object internalComponent, View view, FrameLayout frameLayout, int unused) {
        super(0, view, internalComponent);
        this.frameLayout = frameLayout;
    }
}
