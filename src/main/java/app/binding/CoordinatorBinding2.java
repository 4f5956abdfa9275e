/*
 * Holds a root CoordinatorLayout with an included MultiLayoutBinding as header and a
 * MatchStatsBinding as content, all set once; note that the constructor takes header before
 * content. b() returns the root, and getIncludeLoader returns the header object itself.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorBinding2 implements y3.a {
    public final CoordinatorLayout rootView;

    public final MatchStatsBinding content;

    public final MultiLayoutBinding header;

    public CoordinatorBinding2(CoordinatorLayout rootView, MultiLayoutBinding header,
            MatchStatsBinding content) {
        this.rootView = rootView;
        this.header = header;
        this.content = content;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /** The loader include, held in the header slot (as ScreenContainerBinding holds it). */
    public final MultiLayoutBinding getIncludeLoader() {
        return header;
    }
}
