package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The no-data include of a screen (in fragment_home: includeNoData). The screens fill and show it
 * through showNoDataState, which works on the root alone.
 */
public final class NoDataBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public NoDataBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static NoDataBinding bind(@NonNull View rootView) {
        return new NoDataBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
