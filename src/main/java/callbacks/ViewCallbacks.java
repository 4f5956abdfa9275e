package callbacks;

/**
 * A pair handed to views and tasks that call back into their owner: target is the owner called
 * back, c the second object the callback needs (e.g. the renderer registry of a swiped window).
 */
public final class ViewCallbacks {
    public final Object target;
    public final Object c;

    public ViewCallbacks(Object target, Object c) {
        this.target = target;
        this.c = c;
    }
}
