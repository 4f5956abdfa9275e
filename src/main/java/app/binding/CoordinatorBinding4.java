/*
 * Holds a CoordinatorLayout root and two included layout bindings, each reachable under two names.
 * The constructor stores each include twice, so leftPanel is the same object as contentFrameLayout
 * and rightPanel is the same object as contentFrameLayout2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding4 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final MultiLayoutBinding contentFrameLayout;

    @NonNull
    public final MultiLayoutBinding contentFrameLayout2;

    /** The two includes under the names the player selection screen uses: the loader (left) and the list panel (right). */
    public final MultiLayoutBinding leftPanel;
    /**
     * Carries no non-null mark, yet always holds the same value as contentFrameLayout2.
     */
    public final MultiLayoutBinding rightPanel;

    public CoordinatorBinding4(
            @NonNull CoordinatorLayout rootView,
            @NonNull MultiLayoutBinding contentFrameLayout,
            @NonNull MultiLayoutBinding contentFrameLayout2) {
        this.rootView = rootView;
        this.contentFrameLayout = contentFrameLayout;
        this.contentFrameLayout2 = contentFrameLayout2;
        this.leftPanel = contentFrameLayout;
        this.rightPanel = contentFrameLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
