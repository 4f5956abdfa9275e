/*
 * Holds a frame layout and one further view for a k_2 binding; the constructor stores both as
 * passed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.k_2;

public abstract class FrameBindingBase extends k_2 {

    public final FrameLayout frameLayout;

    public final View viewB;

    public FrameBindingBase(Object component, View root, FrameLayout frameLayout, View viewB) {
        super(0, root, component);
        this.frameLayout = frameLayout;
        this.viewB = viewB;
    }
}
