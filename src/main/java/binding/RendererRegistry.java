package binding;

import android.view.View;

/** The in-app message's display host as the window helpers hold it: f() gives the click listener of the message, k() the root view of its window. */
public interface RendererRegistry {
    View.OnClickListener f();

    /** The root view of the message's window. */
    View k();
}
