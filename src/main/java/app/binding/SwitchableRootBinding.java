/*
 * Pairs a ConstraintLayout root with its recycler view and an int type. b() returns the layout
 * whatever value type holds, so type never changes which view is the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SwitchableRootBinding implements y3.a {

    public final int type;

    // 布局的根视图。
    public final ConstraintLayout layout;

    public final RecyclerView recyclerView;

    public SwitchableRootBinding(ConstraintLayout layout, RecyclerView recyclerView, int type) {
        this.type = type;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    // 返回布局的根视图。
    @Override
    public final View b() {
        return layout;
    }
}
