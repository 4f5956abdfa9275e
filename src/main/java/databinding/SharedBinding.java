package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A screen's binding of three parts over one root, in the order its layout holds them; kind names
 * the layout (6: fragment_home, with the loader, the no-data include and the content list). The
 * screen casts each part to what its layout holds.
 */
public final class SharedBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SharedBinding(@NonNull View rootView, Object first, Object second, Object third, int kind) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
