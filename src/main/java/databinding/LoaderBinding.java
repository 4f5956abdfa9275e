package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The loader include of a screen (in fragment_home: include_loader). The screens show and hide it
 * through the loader extensions, which work on the root alone.
 */
public final class LoaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public LoaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LoaderBinding bind(@NonNull View rootView) {
        return new LoaderBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
