package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

/**
 * Holds the container, title and divider views as final fields. Each is set once and never
 * reassigned.
 */
public abstract class TitleBarBinding extends k_2 {

    public static final int NO_VALUE;

    public final ConstraintLayout container;

    public final TextView titleText;

    public final View divider;

    static {
        NO_VALUE = 0;
    }

    /**
     * The bar's root under the name MainActivity uses: it is enabled and disabled together with the
     * bottom list's clicks.
     */
    public final ConstraintLayout getRefreshLayout() {
        return container;
    }

    public TitleBarBinding(Object obj, View root, ConstraintLayout container, TextView titleText, View divider) {
        super(0, root, obj);
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
    }
}
