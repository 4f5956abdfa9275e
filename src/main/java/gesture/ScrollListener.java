package gesture;

/**
 * Listener of ScrollEvent: v when the drag starts (true to follow it), u for each move, w at the
 * end.
 */
public abstract class ScrollListener {

    public boolean v() {
        return true;
    }

    public void u(ScrollEvent scrollEvent) {
    }

    public void w() {
    }
}
