package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Plain view binding rather than data binding. It holds two included bindings and the coordinator
 * root.
 */
public final class CoordinatorBinding3 implements y3.a {

    @NonNull
    public final MultiLayoutBinding appBar;

    @NonNull
    public final MultiViewBinding content;

    @NonNull
    public final CoordinatorLayout rootView;

    public CoordinatorBinding3(@NonNull CoordinatorLayout coordinatorLayout, @NonNull MultiLayoutBinding multiLayoutBinding, @NonNull MultiViewBinding multiViewBinding) {
        this.rootView = coordinatorLayout;
        this.appBar = multiLayoutBinding;
        this.content = multiViewBinding;
    }

    @Override
    @NonNull
    public View b() {
        return this.rootView;
    }
}
