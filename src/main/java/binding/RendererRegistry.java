package binding;

import android.view.View;

/** The in-app message's display host as the window helpers hold it: f() gives the click listener of the message. */
public interface RendererRegistry {
    View.OnClickListener f();
}
