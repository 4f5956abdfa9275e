package unnamed;

import android.view.View;

/** The older app's (velvorio) shared click listeners. */
public final class ClickListeners {

    /** Takes the click and does nothing, so the row under it gets none. */
    public static final View.OnClickListener NO_OP = view -> {
    };

    private ClickListeners() {
    }
}
