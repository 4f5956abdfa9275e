/*
 * Wraps a CoordinatorLayout screen that holds a loader include and a scrolling content area, built
 * from found views without k_2. bindProfile looks up both views, throws if either is absent, and
 * builds their child bindings; b() returns the root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import de.renravo.werderbremen.R;

public final class ScreenContainerBinding implements y3.a {

    public final MultiLayoutBinding appBar;

    public final PlayerSummaryBinding content;

    public final CoordinatorLayout root;

    public ScreenContainerBinding(final CoordinatorLayout root, final MultiLayoutBinding appBar, final PlayerSummaryBinding content) {
        this.root = root;
        this.appBar = appBar;
        this.content = content;
    }

    @Override
    public final View b() {
        return root;
    }

    /**
     * Binds the profile screen (layout fragment_profile): the loader in the app bar slot and the
     * scrolling content.
     */
    public static ScreenContainerBinding bindProfile(View view) {
        View loader = view.findViewById(R.id.include_loader);
        NestedScrollView scroll = view.findViewById(R.id.profileScrollView);
        if (loader == null || scroll == null) {
            // The loader is checked first, so when both views are missing the message names
            // include_loader.
            int missing = loader == null ? R.id.include_loader : R.id.profileScrollView;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missing)));
        }
        // The view passed in is cast to CoordinatorLayout, so any other root type throws
        // ClassCastException.
        return new ScreenContainerBinding((CoordinatorLayout) view, MultiLayoutBinding.bindOnboarding(loader), PlayerSummaryBinding.bindProfileContent(scroll));
    }

    /** The loader include (R.id.include_loader), held in the app bar slot. */
    public final MultiLayoutBinding getIncludeLoader() {
        return appBar;
    }
}
