package androidx.recyclerview.widget;

import java.util.ArrayList;

/**
 * ItemTouchHelper's state under its short name, as its posted swipe report reads it: r the
 * RecyclerView it is attached to (null when detached), p the recover animations still known
 * (e0_2), m the callback told of a finished swipe.
 */
public class h0_2 {
    public RecyclerView r;
    public final ArrayList p = new ArrayList();
    public final ItemTouchHelper.Callback m;

    public h0_2(ItemTouchHelper.Callback callback) {
        this.m = callback;
    }
}
