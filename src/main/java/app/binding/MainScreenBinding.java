/*
 * Holds the main screen's root CoordinatorLayout, a floating action button and three nested
 * include bindings for the main content, the loader and the navigation bar. The constructor stores
 * each reference unchanged, and b() always returns the root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainScreenBinding implements y3.a {

    public final CoordinatorLayout rootLayout;

    public final MultiViewBinding mainContent;

    public final FloatingActionButton fab;

    public final MultiLayoutBinding loaderInclude;

    public final MultiLayoutBinding2 navigationBar;

    public MainScreenBinding(
            CoordinatorLayout rootLayout,
            MultiViewBinding mainContent,
            FloatingActionButton fab,
            MultiLayoutBinding loaderInclude,
            MultiLayoutBinding2 navigationBar) {

        this.rootLayout = rootLayout;

        this.mainContent = mainContent;

        this.fab = fab;

        this.loaderInclude = loaderInclude;

        this.navigationBar = navigationBar;
    }

    // --- ROOT ---

    @Override
    public final View b() {
        return rootLayout;
    }
}
