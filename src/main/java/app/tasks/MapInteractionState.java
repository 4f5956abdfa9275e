package app.tasks;

import android.content.Context;

/**
 * AlertDialog's parameters under the name the location-settings dialog uses: the builder's
 * context, and the title and message the dialog sets before create.
 */
public final class MapInteractionState {
    public final Context context;
    public CharSequence title;
    public CharSequence message;

    public MapInteractionState(Context context) {
        this.context = context;
    }
}
