package app.binding;

import android.view.View;

/**
 * An included section of a layout, named only as the type of a field or constructor argument of the
 * bindings that hold it (PlayerSummaryBinding and the like); nothing reads more than its root.
 */
public final class TileBinding implements y3.a {
    public final View root;

    public TileBinding(View root) {
        this.root = root;
    }

    @Override
    public View b() {
        return root;
    }
}
