package androidx.recyclerview.widget;

/**
 * ItemTouchHelper's recover animation under its short name (a swiped or dropped item animating
 * back to its place): e the item's view holder, k whether the item waits for cleanup after a
 * swipe, l whether the animation has ended.
 */
public class e0_2 {
    public final y1_2 e;
    public boolean k;
    public boolean l;

    public e0_2(y1_2 viewHolder) {
        this.e = viewHolder;
    }
}
