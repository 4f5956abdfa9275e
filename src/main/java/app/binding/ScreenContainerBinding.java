package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ScreenContainerBinding implements y3.a {

    public final MultiLayoutBinding appBar;

    public final PlayerSummaryBinding content;

    public final CoordinatorLayout root;

    public ScreenContainerBinding(final CoordinatorLayout root, final MultiLayoutBinding appBar, final PlayerSummaryBinding content) {
        this.root = root;
        this.appBar = appBar;
        this.content = content;
    }

    /**
     * Returns the CoordinatorLayout given to the constructor, never the app bar or the content
     * child.
     */
    @Override
    public final View b() {
        return root;
    }
}
