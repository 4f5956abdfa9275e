package callbacks;

/**
 * The callbacks of an in-app message's swipe-to-dismiss listener (app.ui2.SwipeTouchListener):
 * c is the message's display host (binding.RendererRegistry), whose click listener runs once the
 * message is swiped away; target is the object the callbacks were made for.
 */
public final class ViewCallbacks {
    public final Object c;
    public final Object target;

    public ViewCallbacks(Object c, Object target) {
        this.c = c;
        this.target = target;
    }
}
