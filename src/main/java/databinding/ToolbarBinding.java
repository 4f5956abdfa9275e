package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The main screen's toolbar as the screens recolour it: its background and its title.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView titleView;

    public ToolbarBinding(@NonNull View rootView, @NonNull View backgroundView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
