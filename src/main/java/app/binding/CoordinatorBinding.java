/*
 * Groups the views of a coordinator screen: the CoordinatorLayout root, a FrameLayout, a floating
 * action button and a nested MultiViewBinding, all fixed at construction; b() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CoordinatorBinding implements y3.a {
    public final CoordinatorLayout rootLayout;
    public final FrameLayout frameLayout;
    public final FloatingActionButton fab;
    public final MultiViewBinding toolbarBinding;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public CoordinatorBinding(CoordinatorLayout root, FrameLayout layout, FloatingActionButton fab2, MultiViewBinding bar) {
        this.rootLayout = root;
        this.frameLayout = layout;
        this.fab = fab2;
        this.toolbarBinding = bar;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
